// Stand-in for androidx.appcompat, which no registry here serves: an activity that may be given
// its content layout up front. The action bar is the platform's.
package androidx.appcompat.app;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
  private final int contentLayoutId;

  public AppCompatActivity() {
    this(0);
  }

  public AppCompatActivity(int contentLayoutId) {
    this.contentLayoutId = contentLayoutId;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    if (contentLayoutId != 0) {
      setContentView(contentLayoutId);
    }
  }
}
