/*
 * Wraps the a_license_text layout, exposing its LinearLayout root, a TextView and a toolbar as
 * fields. inflate builds the view tree and passes it to bind, which looks up each required child
 * before the private constructor stores them. A binding that bind returns therefore has no null
 * view field.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ALicenseTextBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView text;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public static ALicenseTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ALicenseTextBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent here only supplies layout params. The view is added by hand below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.a_license_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  private ALicenseTextBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull TextView text, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.text = text;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ALicenseTextBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id set for the error.
    int id;
    missingId: {
      LinearLayout contentContainer = (LinearLayout) rootView;

      // Lookups run in the order text, then toolbar, and id keeps the last one tried, so if both
      // are absent the error names text.
      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ALicenseTextBinding((LinearLayout) rootView, contentContainer, text, toolbar);
    }
    // getResourceName turns the integer id into its full resource name, so the message carries a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
