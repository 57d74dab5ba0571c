/*
 * Gives typed access to the i_no_listings layout: a LinearLayout root with a heading TextView, a
 * Button, an ImageView and a message TextView. inflate builds the tree and passes it to bind. bind
 * looks up the four children in a fixed order and treats the root itself as noListingsLayout. The
 * first missing child ends the lookup with a NullPointerException that names its ID.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class INoListingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView noListings;

  @NonNull
  public final Button noListingsCta;

  @NonNull
  public final ImageView noListingsImage;

  /**
   * This is the same object as rootView and getRoot, taken by casting the root rather than by an
   * ID lookup.
   */
  @NonNull
  public final LinearLayout noListingsLayout;

  @NonNull
  public final TextView noListingsMessage;

  @NonNull
  public static INoListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches the view itself. When attachToParent is true, the root is added
   * with addView, which requires a non-null parent.
   */
  @NonNull
  public static INoListingsBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.i_no_listings, parent, false);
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

  private INoListingsBinding(@NonNull LinearLayout rootView, @NonNull TextView noListings,
      @NonNull Button noListingsCta, @NonNull ImageView noListingsImage,
      @NonNull LinearLayout noListingsLayout, @NonNull TextView noListingsMessage) {
    this.rootView = rootView;
    this.noListings = noListings;
    this.noListingsCta = noListingsCta;
    this.noListingsImage = noListingsImage;
    this.noListingsLayout = noListingsLayout;
    this.noListingsMessage = noListingsMessage;
  }

  @NonNull
  public static INoListingsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as no_listings, no_listings_cta, no_listings_image, then no_listings_message. If
    // both the image and the message are missing, only no_listings_image is reported, because the
    // block exits at the first null.
    missingId: {
      id = R.id.no_listings;
      TextView noListings = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noListings == null) {
        break missingId;
      }

      id = R.id.no_listings_cta;
      Button noListingsCta = (Button) ViewBindings.findChildViewById(rootView, id);
      if (noListingsCta == null) {
        break missingId;
      }

      id = R.id.no_listings_image;
      ImageView noListingsImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (noListingsImage == null) {
        break missingId;
      }

      // This cast sits between lookups but does not change id. A root that is not a LinearLayout
      // throws ClassCastException here rather than the missing-view error.
      LinearLayout noListingsLayout = (LinearLayout) rootView;

      id = R.id.no_listings_message;
      TextView noListingsMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (noListingsMessage == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded, so every field of the new instance is
      // non-null.
      return new INoListingsBinding((LinearLayout) rootView, noListings, noListingsCta, noListingsImage, noListingsLayout, noListingsMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
