// Stand-in for androidx.fragment, which no registry here serves: the members the app calls.
package androidx.fragment.app;

import android.app.Activity;

public class FragmentActivity extends Activity {
  private final FragmentManager fragmentManager = new FragmentManager(this);

  public FragmentManager getSupportFragmentManager() {
    return fragmentManager;
  }
}
