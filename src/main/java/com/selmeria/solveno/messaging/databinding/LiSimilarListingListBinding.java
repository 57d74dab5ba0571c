/*
 * Binds the views of the li_similar_listing_list row layout to typed fields: the address,
 * description and neighborhood text, the listing and missing images, and the should-message
 * checkbox. Callers either inflate the layout through inflate, which always ends in bind, or pass
 * an already inflated root straight to bind. bind looks up each child by id in a fixed order and
 * returns a binding only when all six are found. The first missing id ends the search with an
 * exception that names that id, and the root must be a LinearLayout because bind casts it.
 */
package com.selmeria.solveno.messaging.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;

import com.selmeria.solveno.messaging.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiSimilarListingListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView address;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final ImageView listingImage;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final AppCompatTextView neighborhood;

  @NonNull
  public final AppCompatCheckBox shouldMessage;

  private LiSimilarListingListBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView address, @NonNull AppCompatTextView description,
      @NonNull ImageView listingImage, @NonNull ImageView missingImage,
      @NonNull AppCompatTextView neighborhood, @NonNull AppCompatCheckBox shouldMessage) {
    this.rootView = rootView;
    this.address = address;
    this.description = description;
    this.listingImage = listingImage;
    this.missingImage = missingImage;
    this.neighborhood = neighborhood;
    this.shouldMessage = shouldMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiSimilarListingListBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so no parent layout params are applied and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiSimilarListingListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, then adds the view by hand below.
    // This way bind always receives the row root, not the parent that inflate returns when it
    // attaches.
    View root = inflater.inflate(R.layout.li_similar_listing_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiSimilarListingListBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup break out while id still holds the missing id. For
    // example, if address is found but description is not, id is R.id.description when the message
    // is built.
    missingId: {
      id = R.id.address;
      AppCompatTextView address = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.description;
      AppCompatTextView description = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.listing_image;
      ImageView listingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (listingImage == null) {
        break missingId;
      }

      id = R.id.missing_image;
      ImageView missingImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      id = R.id.neighborhood;
      AppCompatTextView neighborhood = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (neighborhood == null) {
        break missingId;
      }

      id = R.id.should_message;
      AppCompatCheckBox shouldMessage = (AppCompatCheckBox) ViewBindings.findChildViewById(rootView, id);
      if (shouldMessage == null) {
        break missingId;
      }

      return new LiSimilarListingListBinding((LinearLayout) rootView, address, description,
          listingImage, missingImage, neighborhood, shouldMessage);
    }
    // getResourceName turns the numeric id into its "package:type/entry" name, so the exception
    // names the missing view rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
