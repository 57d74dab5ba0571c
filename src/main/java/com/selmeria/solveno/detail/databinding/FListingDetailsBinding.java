/*
 * View binding for the listing details layout: inflate builds the view tree, and bind looks up its
 * child views by id and returns an object holding them. The root must be a ConstraintLayout and
 * serves as both rootView and sceneRoot. Three views are required and fail the bind when absent,
 * while the image, guideline and container views are stored even when their lookup returns null.
 */
package com.selmeria.solveno.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.selmeria.solveno.detail.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FListingDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final IDetailColumnBinding detailColumn;

  /**
   * May be null, because bind stores it without a check; the same holds for the fields down to
   * photoThumbsGuideline, so callers must null-check them.
   */
  public final TextView imageCount;

  public final RecyclerView imageList;

  public final ViewPager imagePager;

  public final ConstraintLayout listingDetailContainer;

  public final ImageView missingImage;

  public final Guideline photoThumbsGuideline;

  @NonNull
  public final ConstraintLayout sceneRoot;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * Private so that instances come only from bind, which has already checked the required views.
   */
  private FListingDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull IDetailColumnBinding detailColumn, TextView imageCount,
      RecyclerView imageList, ViewPager imagePager,
      ConstraintLayout listingDetailContainer, ImageView missingImage,
      Guideline photoThumbsGuideline, @NonNull ConstraintLayout sceneRoot,
      @NonNull Toolbar toolbar, @NonNull LinearLayout toolbarContainer) {
    this.rootView = rootView;
    this.detailColumn = detailColumn;
    this.imageCount = imageCount;
    this.imageList = imageList;
    this.imagePager = imagePager;
    this.listingDetailContainer = listingDetailContainer;
    this.missingImage = missingImage;
    this.photoThumbsGuideline = photoThumbsGuideline;
    this.sceneRoot = sceneRoot;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false and added by hand afterwards, so the value passed to bind is the
    // inflated layout itself rather than the parent.
    View root = inflater.inflate(R.layout.f_listing_details, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FListingDetailsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.detail_column;
      View detailColumn = ViewBindings.findChildViewById(rootView, id);
      if (detailColumn == null) {
        break missingId;
      }
      // The detail column is wrapped in its own binding rather than stored as a raw view.
      IDetailColumnBinding binding_detailColumn = IDetailColumnBinding.bind(detailColumn);

      // Optional view: a null result is kept, with no break to the error.
      TextView imageCount = ViewBindings.findChildViewById(rootView, R.id.image_count);

      RecyclerView imageList = ViewBindings.findChildViewById(rootView, R.id.image_list);

      ViewPager imagePager = ViewBindings.findChildViewById(rootView, R.id.image_pager);

      ConstraintLayout listingDetailContainer = ViewBindings.findChildViewById(rootView, R.id.listing_detail_container);

      ImageView missingImage = ViewBindings.findChildViewById(rootView, R.id.missing_image);

      Guideline photoThumbsGuideline = ViewBindings.findChildViewById(rootView, R.id.photo_thumbs_guideline);

      // The root itself is used here, not a child lookup; a root that is not a ConstraintLayout
      // throws ClassCastException.
      ConstraintLayout sceneRoot = (ConstraintLayout) rootView;

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      return new FListingDetailsBinding((ConstraintLayout) rootView, binding_detailColumn,
          imageCount, imageList, imagePager, listingDetailContainer, missingImage,
          photoThumbsGuideline, sceneRoot, toolbar, toolbarContainer);
    }
    // Reached only through a break, so id holds the last id assigned, which is the view that was
    // not found; getResourceName throws if the resources do not know that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
