/*
 * Holds typed references to a city suggestion card: its card container, image and name label.
 * inflate builds the layout and delegates to bind, which finds the three children by id in order.
 * bind only constructs the object if all three are present, so its public fields are never null
 * after creation.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class LiCitySuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the container in the other row bindings, this is a child view found by id, not the
   * root.
   */
  @NonNull
  public final CardView cityCardContainer;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityName;

  private LiCitySuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView cityCardContainer, @NonNull ImageView cityImage,
      @NonNull TextView cityName) {
    this.rootView = rootView;
    this.cityCardContainer = cityCardContainer;
    this.cityImage = cityImage;
    this.cityName = cityName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiCitySuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCitySuggestionBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The optional attach happens next and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.li_city_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiCitySuggestionBinding bind(@NonNull View rootView) {
    // The id of the first child view not found is reported in the exception.
    int id;
    missingId: {
      id = R.id.city_card_container;
      CardView cityCardContainer = (CardView) ViewBindings.findChildViewById(rootView, id);
      if (cityCardContainer == null) {
        break missingId;
      }

      id = R.id.city_image;
      ImageView cityImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cityImage == null) {
        break missingId;
      }

      id = R.id.city_name;
      TextView cityName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cityName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only at this point, so a wrong root type surfaces as
      // a ClassCastException after all three lookups succeed.
      return new LiCitySuggestionBinding((ConstraintLayout) rootView, cityCardContainer, cityImage,
          cityName);
    }
    // Because id is updated before each lookup, it names the first missing child; for example, it
    // names city_image when both the image and the name are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
