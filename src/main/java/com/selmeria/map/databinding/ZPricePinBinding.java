/*
 * Inflates or wraps the z_price_pin layout and exposes its root ConstraintLayout with a star
 * ImageView and a TextView. inflate leads into bind, which resolves the children in order and
 * throws on the first one it cannot find.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.map.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.z_price_pin
 */
public final class ZPricePinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView starView;

  @NonNull
  public final TextView textView;

  @NonNull
  public static ZPricePinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ZPricePinBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates against the parent for layout params without attaching, so the caller's
    // attachToParent choice decides whether addView runs.
    View root = inflater.inflate(R.layout.z_price_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private ZPricePinBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView starView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.starView = starView;
    this.textView = textView;
  }

  @NonNull
  public static ZPricePinBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    // Lookups run star_view first, then text_view; if both are missing, the error names star_view,
    // because the block is left at the first null.
    missingId: {
      id = R.id.star_view;
      ImageView starView = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (starView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root is cast only after both children resolve, so a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new ZPricePinBinding((ConstraintLayout) rootView, starView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
