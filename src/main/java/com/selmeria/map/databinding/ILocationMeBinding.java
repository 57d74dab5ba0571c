/*
 * Wraps the i_location_me layout, whose root CardView also serves as the my-location button;
 * inflate leads into bind, and bind needs no child lookups.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.map.R;

/**
 * ViewBinding for R.layout.i_location_me
 */
public final class ILocationMeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView myLocationButton;

  @NonNull
  public static ILocationMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ILocationMeBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params only; attaching happens in the next step, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.i_location_me, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  private ILocationMeBinding(@NonNull CardView rootView, @NonNull CardView myLocationButton) {
    this.rootView = rootView;
    this.myLocationButton = myLocationButton;
  }

  @NonNull
  public static ILocationMeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The button and the root are the same CardView object, so listeners set through either field
    // affect both; a root of another type throws ClassCastException.
    CardView myLocationButton = (CardView) rootView;

    return new ILocationMeBinding((CardView) rootView, myLocationButton);
  }
}
