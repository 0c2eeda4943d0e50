// Stand-in for androidx.fragment, which no registry here serves: it attaches a fragment to its
// host activity and puts the fragment's view in a container.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

public class FragmentManager {
  private final FragmentActivity host;

  FragmentManager(FragmentActivity host) {
    this.host = host;
  }

  void add(ViewGroup container, Fragment fragment) {
    fragment.host = host;
    View view = fragment.onCreateView(host.getLayoutInflater(), container, null);
    // A fragment whose onCreateView gives null makes addView throw in this stub. The library's
    // FragmentManager adds no view for such a fragment.
    container.addView(view);
    fragment.onViewCreated(view, null);
  }
}
