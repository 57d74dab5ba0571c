/*
 * Inflates or wraps the base_map layout and exposes its root ConstraintLayout plus the close
 * button, locate-me container and map view container as typed fields. Both inflate overloads lead
 * into bind. bind looks up each child by id and either builds the binding or throws, naming the
 * first view it could not find.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.map.R;

import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for R.layout.base_map
 */
public final class BaseMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout locateMeContainer;

  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final FrameLayout mapViewContainer;

  @NonNull
  public static BaseMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseMapBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here, and attaching happens separately below; when
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.base_map, parent, false);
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

  private BaseMapBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout locateMeContainer, @NonNull ConstraintLayout mapContainer,
      @NonNull FrameLayout mapViewContainer) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.locateMeContainer = locateMeContainer;
    this.mapContainer = mapContainer;
    this.mapViewContainer = mapViewContainer;
  }

  @NonNull
  public static BaseMapBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with that view's id for the error below.
    int id;
    missingId: {
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.locate_me_container;
      FrameLayout locateMeContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (locateMeContainer == null) {
        break missingId;
      }

      // The map container is the root view itself, so no lookup is done; a root that is not a
      // ConstraintLayout fails here with a ClassCastException.
      ConstraintLayout mapContainer = (ConstraintLayout) rootView;

      id = R.id.map_view_container;
      FrameLayout mapViewContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (mapViewContainer == null) {
        break missingId;
      }

      return new BaseMapBinding((ConstraintLayout) rootView, closeButton, locateMeContainer,
          mapContainer, mapViewContainer);
    }
    // getResourceName turns the numeric id into its full resource name, so a missing close button
    // is reported by name rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
