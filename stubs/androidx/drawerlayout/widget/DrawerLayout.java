// Stand-in for androidx.drawerlayout, which no registry here serves: the child at layout_gravity
// start is the drawer, closed after inflation and shown over the content when opened. It takes no
// swipe.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
  public DrawerLayout(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  protected void onFinishInflate() {
    super.onFinishInflate();
    closeDrawer(Gravity.START);
  }

  public void openDrawer(int gravity) {
    findDrawer(gravity).setVisibility(VISIBLE);
  }

  public void closeDrawer(int gravity) {
    findDrawer(gravity).setVisibility(GONE);
  }

  private View findDrawer(int gravity) {
    for (int i = 0; i < getChildCount(); i++) {
      // In this stub a child matches only when its layout_gravity equals the given value exactly.
      // DrawerLayout also resolves start against left or right by layout direction.
      if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity == gravity) {
        return getChildAt(i);
      }
    }
    throw new IllegalArgumentException("No drawer view found with gravity " + gravity);
  }
}
