/*
 * Binds the a_street_view layout. inflate loads it and hands the root to bind, which requires the
 * close button and the panorama view before building the holder. The root FrameLayout is stored
 * twice, as rootView and as container.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.gms.maps.StreetViewPanoramaView;
import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class AStreetViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final StreetViewPanoramaView streetViewPanorama;

  @NonNull
  public static AStreetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AStreetViewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching happens below, once, through addView.
    View root = inflater.inflate(R.layout.a_street_view, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout  getRoot() {
    return rootView;
  }

  private AStreetViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView closeButton,
      @NonNull FrameLayout container, @NonNull StreetViewPanoramaView streetViewPanorama) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.container = container;
    this.streetViewPanorama = streetViewPanorama;
  }

  @NonNull
  public static AStreetViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The close button is checked first, so when both children are absent the error names
      // close_button.
      id = R.id.close_button;
      ImageView closeButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root is cast after the close button check has passed, so a root that is not a
      // FrameLayout fails here with ClassCastException.
      FrameLayout container = (FrameLayout) rootView;
      id = R.id.street_view_panorama;
      // The binding only finds the panorama view and calls none of its lifecycle methods; that is
      // left to whoever holds the binding.
      StreetViewPanoramaView streetViewPanorama =
          (StreetViewPanoramaView) ViewBindings.findChildViewById(rootView, id);
      if (streetViewPanorama == null) {
        break missingId;
      }

      return new AStreetViewBinding((FrameLayout) rootView, closeButton, container, streetViewPanorama);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the first missing id as a NullPointerException that carries the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
