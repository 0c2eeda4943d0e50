// Stand-in for androidx.viewpager, which no registry here serves: the adapter a ViewPager takes
// its pages and their titles from. instantiateItem adds the page's view to the container.
package androidx.viewpager.widget;

import android.view.ViewGroup;

public abstract class PagerAdapter {
  public abstract int getCount();

  public abstract Object instantiateItem(ViewGroup container, int position);

  public CharSequence getPageTitle(int position) {
    return null;
  }
}
