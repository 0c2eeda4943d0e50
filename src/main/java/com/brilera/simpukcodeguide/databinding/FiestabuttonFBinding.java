/*
 * Wraps the fiestabutton_f layout, whose only bound view is its RelativeLayout root. inflate calls
 * bind, which null-checks the root and casts it.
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

public final class FiestabuttonFBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private FiestabuttonFBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiestabuttonFBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiestabuttonFBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for the root's layout params without attaching it. The branch below
    // attaches the root when attachToParent is true.
    View root = inflater.inflate(R.layout.fiestabutton_f, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiestabuttonFBinding bind(@NonNull View rootView) {
    // A null root throws with the message "rootView". The following cast needs the layout's root
    // to be a RelativeLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FiestabuttonFBinding((RelativeLayout) rootView);
  }
}
