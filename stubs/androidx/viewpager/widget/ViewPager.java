// Stand-in for androidx.viewpager, which no registry here serves: it makes every page up front
// and shows the current one; it takes no swipe.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ViewPager extends FrameLayout {
  private PagerAdapter adapter;
  private int currentItem;

  public ViewPager(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setAdapter(PagerAdapter adapter) {
    this.adapter = adapter;
    removeAllViews();
    // This stub makes every page at once. ViewPager makes only the current page and its neighbours
    // within the offscreen page limit.
    for (int i = 0; i < adapter.getCount(); i++) {
      adapter.instantiateItem(this, i);
    }
    setCurrentItem(0);
  }

  public PagerAdapter getAdapter() {
    return adapter;
  }

  public void setCurrentItem(int item) {
    currentItem = item;
    for (int i = 0; i < getChildCount(); i++) {
      getChildAt(i).setVisibility(i == item ? VISIBLE : GONE);
    }
  }

  public int getCurrentItem() {
    return currentItem;
  }
}
