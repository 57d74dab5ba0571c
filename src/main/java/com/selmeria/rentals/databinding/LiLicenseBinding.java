/*
 * Gives typed access to the li_license layout: a LinearLayout root, exposed as container, and one
 * TextView child. inflate builds the tree and calls bind. bind looks up only the text view by ID
 * and throws a NullPointerException naming it when it is missing.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class LiLicenseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the root view itself, so container and getRoot refer to the same LinearLayout.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView text;

  @NonNull
  public static LiLicenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached, with parent used only for layout params, then calls parent.addView when
   * attachToParent is true. A null parent in that case fails.
   */
  @NonNull
  public static LiLicenseBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_license, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private LiLicenseBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView text) {
    this.rootView = rootView;
    this.container = container;
    this.text = text;
  }

  @NonNull
  public static LiLicenseBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast and not looked up, so a wrong root type throws ClassCastException before
      // any ID check.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.text;
      TextView text = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new LiLicenseBinding((LinearLayout) rootView, container, text);
    }
    // The only way here is the break after the text lookup, so the message always names R.id.text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
