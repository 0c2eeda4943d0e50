/*
 * Builds typed access to the cardivew layout: an ImageView and a TextView under a LinearLayout
 * root. inflate delegates to bind. bind finds imga first, then titlea, and throws on the first one
 * missing.
 */
package com.brilera.simpukcodeguide.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.brilera.simpukcodeguide.R;

public final class CardivewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imga;

  @NonNull
  public final TextView titlea;

  private CardivewBinding(@NonNull LinearLayout rootView, @NonNull ImageView imga,
      @NonNull TextView titlea) {
    this.rootView = rootView;
    this.imga = imga;
    this.titlea = titlea;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardivewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardivewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching happens on the next lines,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.cardivew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardivewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imga;
      ImageView imga = rootView.findViewById(R.id.imga);
      if (imga == null) {
        break missingId;
      }

      id = R.id.titlea;
      TextView titlea = rootView.findViewById(R.id.titlea);
      if (titlea == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast needs the layout's root to
      // be a LinearLayout.
      return new CardivewBinding((LinearLayout) rootView, imga, titlea);
    }
    // id still holds the lookup that failed. If both views are absent, imga is the one reported,
    // because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
