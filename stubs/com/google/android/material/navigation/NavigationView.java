// Stand-in for com.google.android.material, which no registry here serves: a drawer panel that
// shows one row per menu item and hands a tapped row's item to its listener.
package com.google.android.material.navigation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class NavigationView extends LinearLayout {
  private OnNavigationItemSelectedListener listener;

  public NavigationView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOrientation(VERTICAL);
    setBackgroundColor(0xFFEEEEEE);
    setClickable(true);
  }

  public void inflateMenu(int resId) {
    Menu menu = new PopupMenu(getContext(), this).getMenu();
    new MenuInflater(getContext()).inflate(resId, menu);
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      TextView row = new TextView(getContext());
      row.setText(item.getTitle());
      row.setPadding(48, 48, 48, 48);
      row.setOnClickListener(v -> {
        if (listener != null) {
          // The listener's result is ignored in this stub. In NavigationView, returning true marks
          // the item as the selected one.
          listener.onNavigationItemSelected(item);
        }
      });
      addView(row);
    }
  }

  public void setNavigationItemSelectedListener(OnNavigationItemSelectedListener listener) {
    this.listener = listener;
  }

  public interface OnNavigationItemSelectedListener {
    boolean onNavigationItemSelected(MenuItem item);
  }
}
