/*
 * Builds typed access to the activity_main layout: an app bar, a navigation view, tabs and a
 * pager, all under a drawer root. Both inflate overloads end in bind. bind looks up each child by
 * id and either returns a complete binding or throws with the name of the first id it could not
 * find.
 */
package com.brilera.simpukcodeguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.brilera.simpukcodeguide.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot, and it is the same object stored in myDrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayouttow;

  /**
   * This field is not looked up by id. bind stores the root view itself here, so this field and
   * rootView always refer to one DrawerLayout.
   */
  @NonNull
  public final DrawerLayout myDrawerLayout;

  @NonNull
  public final NavigationView navigationMenu;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager viewPager;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull AppBarLayout appBarLayouttow,
      @NonNull DrawerLayout myDrawerLayout, @NonNull NavigationView navigationMenu,
      @NonNull TabLayout tabs, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.appBarLayouttow = appBarLayouttow;
    this.myDrawerLayout = myDrawerLayout;
    this.navigationMenu = navigationMenu;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can give the root layout params from it. The root
    // is added to the parent below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.appBarLayouttow;
      AppBarLayout appBarLayouttow = rootView.findViewById(R.id.appBarLayouttow);
      if (appBarLayouttow == null) {
        break missingId;
      }

      // The root doubles as the drawer, so this cast needs activity_main's root element to be a
      // DrawerLayout. Any other root type fails with ClassCastException.
      DrawerLayout myDrawerLayout = (DrawerLayout) rootView;

      id = R.id.navigation_menu;
      NavigationView navigationMenu = rootView.findViewById(R.id.navigation_menu);
      if (navigationMenu == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(R.id.tabs);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager viewPager = rootView.findViewById(R.id.viewPager);
      if (viewPager == null) {
        break missingId;
      }

      return new ActivityMainBinding((DrawerLayout) rootView, appBarLayouttow, myDrawerLayout,
          navigationMenu, tabs, viewPager);
    }
    // id holds the last value set before the break. For example, if tabs was the first lookup to
    // return null, id is R.id.tabs and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
