/*
 * Wraps the fiestaactivity_about layout. No child views are bound, so the binding holds only its
 * RelativeLayout root. inflate delegates to bind, which checks that root and casts it.
 */
package com.brilera.simpukcodeguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilera.simpukcodeguide.R;

public final class FiestaactivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FiestaactivityAboutBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiestaactivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiestaactivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether the root is added to the parent depends on
    // the attachToParent check below.
    View root = inflater.inflate(R.layout.fiestaactivity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiestaactivityAboutBinding bind(@NonNull View rootView) {
    // There are no ids to look up, so the only failure handled here is a null root. It throws with
    // the message "rootView" before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FiestaactivityAboutBinding((RelativeLayout) rootView);
  }
}
