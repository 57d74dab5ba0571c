/*
 * Binds R.layout.li_amenity, a LinearLayout holding an AppCompatTextView and an ImageView, into
 * typed fields. inflate loads the layout and passes the root to bind, which resolves both children
 * by id. LiAmenitySelectedBinding has the same fields over a different layout, and the two are
 * separate types.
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

public final class LiAmenityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final ImageView rightImage;

  private LiAmenityBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView label,
      @NonNull ImageView rightImage) {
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
  public static LiAmenityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAmenityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the inflated root; it is added to parent only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.li_amenity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAmenityBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // label is looked up before right_image, so when both are absent the message names label.
    missingId: {
      id = R.id.label;
      AppCompatTextView label = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.right_image;
      // In this layout right_image must be an ImageView; ISortFilterBinding casts the same id to
      // LinearLayout for its own layout.
      ImageView rightImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (rightImage == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LiAmenityBinding((LinearLayout) rootView, label, rightImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
