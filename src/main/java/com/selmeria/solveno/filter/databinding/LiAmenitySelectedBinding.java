/*
 * Binds R.layout.li_amenity_selected, a LinearLayout with an AppCompatTextView and an ImageView,
 * into typed fields. It has the same fields as LiAmenityBinding but is a separate type over a
 * separate layout, so one cannot be passed where the other is expected. inflate loads the layout
 * and delegates to bind, which resolves both children by id.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiAmenitySelectedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ImageView rightImage;

  private LiAmenitySelectedBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView label, @NonNull ImageView rightImage) {
    this.rootView = rootView;
    this.label = label;
    this.rightImage = rightImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiAmenitySelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAmenitySelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the inflated root; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.li_amenity_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAmenitySelectedBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example trace: if only right_image is missing, label is found, id becomes right_image, and
    // the break leads to the message naming right_image.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.right_image;
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // Both lookups succeeded when this runs; a root that is not a LinearLayout throws
      // ClassCastException.
      return new LiAmenitySelectedBinding((LinearLayout) rootView, label, rightImage);
    }
    // Reached only through a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
