/*
 * Binds the li_image_gallery layout under a FrameLayout root: a loading background, the gallery
 * image, a missing-image placeholder and a progress bar. bind looks up four children by ID in
 * order, reuses the root as imageGalleryContainer, and throws NullPointerException naming the
 * first absent ID. inflate only creates the tree and then calls bind.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class LiImageGalleryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  @NonNull
  public final ImageView galleryImage;

  /**
   * Same view as rootView, exposed under a layout-specific name.
   */
  @NonNull
  public final FrameLayout imageGalleryContainer;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public static LiImageGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiImageGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Returns the layout root whatever the parent, because attach is false; attaching, when asked,
    // is a separate addView.
    View root = inflater.inflate(R.layout.li_image_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LiImageGalleryBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull ImageView galleryImage,
      @NonNull FrameLayout imageGalleryContainer, @NonNull ImageView missingImage,
      @NonNull ProgressBar progress) {
    this.rootView = rootView;
    this.backgroundLoading = backgroundLoading;
    this.galleryImage = galleryImage;
    this.imageGalleryContainer = imageGalleryContainer;
    this.missingImage = missingImage;
    this.progress = progress;
  }

  @NonNull
  public static LiImageGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order decides which ID is reported when several are missing; background_loading is
    // checked first.
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      ImageView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // A cast, not a lookup; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout imageGalleryContainer = (FrameLayout) rootView;

      id = R.id.missing_image;
      ImageView missingImage = ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      // Framework ID android.R.id.progress, so the layout's progress bar must use that ID.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LiImageGalleryBinding((FrameLayout) rootView, backgroundLoading, galleryImage,
          imageGalleryContainer, missingImage, progress);
    }
    // Only reached through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
