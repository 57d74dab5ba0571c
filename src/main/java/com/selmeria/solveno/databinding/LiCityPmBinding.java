/*
 * Binds the li_city_pm row layout: a relative-layout root holding a city image, the city name and
 * a listing count. inflate creates the row and hands it to bind. bind finds the three children by
 * ID, throwing a NullPointerException naming the first one missing, and reuses the root as the
 * container.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.solveno.R;

public final class LiCityPmBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, so changes made through either field affect one view.
   */
  @NonNull
  public final RelativeLayout cityContainer;

  @NonNull
  public final ImageView cityImage;

  @NonNull
  public final TextView cityName;

  @NonNull
  public final TextView listingCount;

  @NonNull
  public static LiCityPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiCityPmBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the row root is returned for bind; attaching to a non-null
    // parent is optional and happens separately.
    View view = inflater.inflate(R.layout.li_city_pm, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LiCityPmBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout cityContainer, @NonNull ImageView cityImage,
      @NonNull TextView cityName, @NonNull TextView listingCount) {
    this.rootView = rootView;
    this.cityContainer = cityContainer;
    this.cityImage = cityImage;
    this.cityName = cityName;
    this.listingCount = listingCount;
  }

  @NonNull
  public static LiCityPmBinding bind(@NonNull View view) {
    // The root view doubles as the city container.
    RelativeLayout cityContainer = (RelativeLayout) view;
    // The image, name and count are looked up in that order, so only the first one missing is
    // named in the exception.
    ImageView cityImage = ViewBindings.findChildViewById(view, R.id.city_image);
    if (cityImage == null) {
      String missingId = view.getResources().getResourceName(R.id.city_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView cityName = ViewBindings.findChildViewById(view, R.id.city_name);
    if (cityName == null) {
      String missingId = view.getResources().getResourceName(R.id.city_name);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView listingCount = ViewBindings.findChildViewById(view, R.id.listing_count);
    if (listingCount == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_count);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // cityContainer fills both rootView and cityContainer, so getRoot and the field return one
    // reference.
    return new LiCityPmBinding(cityContainer, cityContainer, cityImage, cityName, listingCount);
  }
}
