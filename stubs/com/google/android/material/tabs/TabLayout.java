// Stand-in for com.google.android.material, which no registry here serves: one tab per page of a
// ViewPager; a tap on a tab shows its page, and the selected tab is bold and the others faded.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class TabLayout extends LinearLayout {
  public TabLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setupWithViewPager(ViewPager viewPager) {
    removeAllViews();
    PagerAdapter adapter = viewPager.getAdapter();
    // Here a pager without an adapter throws, while TabLayout just shows no tabs. Page changes
    // made on the pager itself do not reach these tabs either.
    for (int i = 0; i < adapter.getCount(); i++) {
      int position = i;
      TextView tab = new TextView(getContext());
      tab.setText(adapter.getPageTitle(i));
      tab.setGravity(Gravity.CENTER);
      tab.setOnClickListener(v -> select(viewPager, position));
      addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
    }
    select(viewPager, viewPager.getCurrentItem());
  }

  private void select(ViewPager viewPager, int position) {
    viewPager.setCurrentItem(position);
    for (int i = 0; i < getChildCount(); i++) {
      TextView tab = (TextView) getChildAt(i);
      tab.setSelected(i == position);
      tab.setTypeface(null, i == position ? Typeface.BOLD : Typeface.NORMAL);
      tab.setAlpha(i == position ? 1f : 0.5f);
    }
  }
}
