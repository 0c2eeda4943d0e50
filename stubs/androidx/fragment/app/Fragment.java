// Stand-in for androidx.fragment, which no registry here serves: the members the app calls.
package androidx.fragment.app;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
  FragmentActivity host;

  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    // This stub always returns null and has no layout constructor, unlike AndroidX, which inflates
    // a content layout passed to its constructor.
    return null;
  }

  public void onViewCreated(View view, Bundle savedInstanceState) {
  }

  public final FragmentActivity getActivity() {
    return host;
  }

  public final FragmentActivity requireActivity() {
    if (host == null) {
      throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
    }
    return host;
  }

  public final Resources getResources() {
    return requireActivity().getResources();
  }

  public void startActivity(Intent intent) {
    requireActivity().startActivity(intent);
  }
}
