/*
 * Holds typed references to the card, image and text of an inflated model_text_badge layout, built
 * either by inflate or by calling bind on an existing tree. bind requires the root itself to be a
 * CardView and looks up the image and text children by id, reporting the first one that is
 * missing.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.selmeria.base.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class ModelTextBadgeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root CardView, the same object getRoot() returns.
   */
  @NonNull
  public final CardView cardContainer;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ModelTextBadgeBinding(@NonNull CardView rootView, @NonNull CardView cardContainer,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cardContainer = cardContainer;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ModelTextBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ModelTextBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done by addView afterwards, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.model_text_badge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ModelTextBadgeBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of the wrong type throws ClassCastException
      // rather than the missing-view exception below.
      CardView cardContainer = (CardView) rootView;

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.text_view;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ModelTextBadgeBinding((CardView) rootView, cardContainer, imageView, textView);
    }
    // id is the last value assigned before the break, for example R.id.text_view when image_view
    // was found but text_view was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
