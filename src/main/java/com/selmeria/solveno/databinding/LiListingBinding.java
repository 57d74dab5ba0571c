/*
 * Gives typed access to the li_listing row: a relative-layout root with an image pager, a progress
 * spinner, a fallback image, badges, a gradient overlay, a favourite checkbox, a logo and several
 * text fields. inflate creates the row and hands it to bind. bind checks eleven children by ID in
 * a fixed order and throws a NullPointerException naming the first one absent. Only then does it
 * call the private constructor, so the fields are never null.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.solveno.R;

public final class LiListingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout badges;

  @NonNull
  public final LinearLayout bottomGradientOverlay;

  /**
   * A plain framework-support ViewPager, so the view with this ID must be a ViewPager or a
   * subclass.
   */
  @NonNull
  public final ViewPager imagePager;

  @NonNull
  public final TextView listingAddress;

  @NonNull
  public final TextView listingAge;

  @NonNull
  public final TextView listingDescription;

  /**
   * Typed as CheckBox, so its checked state can be read and set directly through this field.
   */
  @NonNull
  public final CheckBox listingFavorite;

  @NonNull
  public final TextView listingPriceRange;

  @NonNull
  public final ImageView missingImage;

  /**
   * Found by a framework ID rather than one from the app's own resources; see the lookup in bind.
   */
  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView selectLogo;

  @NonNull
  public static LiListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiListingBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the row root comes back for bind; a true attachToParent
    // requires a non-null parent because addView is called on it.
    View view = inflater.inflate(R.layout.li_listing, parent, false);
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

  private LiListingBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout badges,
      @NonNull LinearLayout bottomGradientOverlay, @NonNull ViewPager imagePager,
      @NonNull TextView listingAddress, @NonNull TextView listingAge,
      @NonNull TextView listingDescription, @NonNull CheckBox listingFavorite,
      @NonNull TextView listingPriceRange, @NonNull ImageView missingImage,
      @NonNull ProgressBar progress, @NonNull ImageView selectLogo) {
    this.rootView = rootView;
    this.badges = badges;
    this.bottomGradientOverlay = bottomGradientOverlay;
    this.imagePager = imagePager;
    this.listingAddress = listingAddress;
    this.listingAge = listingAge;
    this.listingDescription = listingDescription;
    this.listingFavorite = listingFavorite;
    this.listingPriceRange = listingPriceRange;
    this.missingImage = missingImage;
    this.progress = progress;
    this.selectLogo = selectLogo;
  }

  @NonNull
  public static LiListingBinding bind(@NonNull View view) {
    // The lookups search only below view, so none of these IDs may be on the root itself.
    LinearLayout badges = ViewBindings.findChildViewById(view, R.id.badges);
    if (badges == null) {
      String missingId = view.getResources().getResourceName(R.id.badges);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout bottomGradientOverlay = ViewBindings.findChildViewById(view, R.id.bottom_gradient_overlay);
    if (bottomGradientOverlay == null) {
      String missingId = view.getResources().getResourceName(R.id.bottom_gradient_overlay);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ViewPager imagePager = ViewBindings.findChildViewById(view, R.id.image_pager);
    if (imagePager == null) {
      String missingId = view.getResources().getResourceName(R.id.image_pager);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView listingAddress = ViewBindings.findChildViewById(view, R.id.listing_address);
    if (listingAddress == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_address);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView listingAge = ViewBindings.findChildViewById(view, R.id.listing_age);
    if (listingAge == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_age);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView listingDescription = ViewBindings.findChildViewById(view, R.id.listing_description);
    if (listingDescription == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_description);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    CheckBox listingFavorite = ViewBindings.findChildViewById(view, R.id.listing_favorite);
    if (listingFavorite == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_favorite);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView listingPriceRange = ViewBindings.findChildViewById(view, R.id.listing_price_range);
    if (listingPriceRange == null) {
      String missingId = view.getResources().getResourceName(R.id.listing_price_range);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView missingImage = ViewBindings.findChildViewById(view, R.id.missing_image);
    if (missingImage == null) {
      String missingId = view.getResources().getResourceName(R.id.missing_image);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Uses android.R.id.progress, so the layout must give the spinner the framework ID; an
    // app-defined progress ID would not match, and bind would throw here.
    ProgressBar progress = ViewBindings.findChildViewById(view, android.R.id.progress);
    if (progress == null) {
      // With a framework ID, getResourceName reports android:id/progress instead of a name in the
      // app's package.
      String missingId = view.getResources().getResourceName(android.R.id.progress);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    ImageView selectLogo = ViewBindings.findChildViewById(view, R.id.select_logo);
    if (selectLogo == null) {
      String missingId = view.getResources().getResourceName(R.id.select_logo);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root must be a RelativeLayout, or this cast throws ClassCastException after all eleven
    // lookups have passed.
    return new LiListingBinding((RelativeLayout) view, badges, bottomGradientOverlay, imagePager,
        listingAddress, listingAge, listingDescription, listingFavorite, listingPriceRange,
        missingImage, progress, selectLogo);
  }
}
