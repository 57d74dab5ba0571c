/*
 * Binds R.layout.li_amenity_more, whose root view is itself an AppCompatTextView, so bind does no
 * child lookups. The label field and getRoot return the same object.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

public final class LiAmenityMoreBinding implements ViewBinding {
  @NonNull
  private final AppCompatTextView rootView;

  @NonNull
  public final AppCompatTextView label;

  private LiAmenityMoreBinding(@NonNull AppCompatTextView rootView,
      @NonNull AppCompatTextView label) {
    this.rootView = rootView;
    this.label = label;
  }

  @Override
  @NonNull
  public AppCompatTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiAmenityMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiAmenityMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_amenity_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiAmenityMoreBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would produce a binding
    // whose fields are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // label is the root itself, not a child, so any change made through label also changes what
    // getRoot returns; a root of another type throws ClassCastException here.
    AppCompatTextView label = (AppCompatTextView) rootView;

    return new LiAmenityMoreBinding((AppCompatTextView) rootView, label);
  }
}
