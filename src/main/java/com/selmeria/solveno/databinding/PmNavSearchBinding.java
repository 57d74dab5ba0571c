/*
 * Wraps the pm_nav_search layout, whose root is a single ImageView with no child views looked up,
 * in a ViewBinding. inflate inflates it unattached, optionally adds it to the parent, and calls
 * bind, which only null-checks and casts the root.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.solveno.R;

import androidx.viewbinding.ViewBinding;

public final class PmNavSearchBinding implements ViewBinding {
  @NonNull
  private final ImageView rootView;

  @NonNull
  public static PmNavSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PmNavSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pm_nav_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  private PmNavSearchBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static PmNavSearchBinding bind(@NonNull View rootView) {
    // Casting null would succeed and store a null root, so null is rejected here first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of another type throws ClassCastException here.
    return new PmNavSearchBinding((ImageView) rootView);
  }
}
