// Stand-in for androidx.fragment, which no registry here serves: each page is a fragment that
// the FragmentManager adds to the pager.
package androidx.fragment.app;

import android.view.ViewGroup;
import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
  private final FragmentManager fragmentManager;

  public FragmentPagerAdapter(FragmentManager fm) {
    fragmentManager = fm;
  }

  public abstract Fragment getItem(int position);

  @Override
  public Object instantiateItem(ViewGroup container, int position) {
    // getItem runs on every call in this stub. FragmentPagerAdapter first reuses the fragment it
    // has already added for that position.
    Fragment fragment = getItem(position);
    fragmentManager.add(container, fragment);
    return fragment;
  }
}
