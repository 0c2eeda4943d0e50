/*
 * Builds typed access to the fiestaactivity_splash layout: a TextView and an ImageView under a
 * LinearLayout root. inflate delegates to bind. bind looks the two views up in order and either
 * returns the full binding or throws with the name of the first id it could not find.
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

public final class FiestaactivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * bind finds this view by id under the root, so it is never null once the binding exists.
   */
  @NonNull
  public final TextView fiestanametext;

  @NonNull
  public final ImageView fiestastudioicon;

  private FiestaactivitySplashBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fiestanametext, @NonNull ImageView fiestastudioicon) {
    this.rootView = rootView;
    this.fiestanametext = fiestanametext;
    this.fiestastudioicon = fiestastudioicon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FiestaactivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FiestaactivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attaching is left to the
    // attachToParent check below.
    View root = inflater.inflate(R.layout.fiestaactivity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FiestaactivitySplashBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.fiestanametext;
      TextView fiestanametext = rootView.findViewById(R.id.fiestanametext);
      if (fiestanametext == null) {
        break missingId;
      }

      id = R.id.fiestastudioicon;
      ImageView fiestastudioicon = rootView.findViewById(R.id.fiestastudioicon);
      if (fiestastudioicon == null) {
        break missingId;
      }

      // This line is reached only when both lookups succeed. The cast needs the layout's root to
      // be a LinearLayout.
      return new FiestaactivitySplashBinding((LinearLayout) rootView, fiestanametext,
          fiestastudioicon);
    }
    // If fiestanametext is missing, id is still R.id.fiestanametext and that name is reported,
    // even if the icon is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
