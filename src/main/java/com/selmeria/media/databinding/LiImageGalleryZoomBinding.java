/*
 * Binds the li_image_gallery_zoom layout, which matches the LiImageGalleryBinding layout except
 * that galleryImage is a PhotoView from the photoview library. bind resolves four children by ID
 * in a fixed order, takes the FrameLayout root as imageGalleryContainer, and throws on the first
 * ID not found. inflate builds the tree detached and calls bind.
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

import com.github.chrisbanes.photoview.PhotoView;
import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class LiImageGalleryZoomBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  /**
   * Typed as PhotoView, so the view at gallery_image must be that class; another view type there
   * fails with ClassCastException during bind.
   */
  @NonNull
  public final PhotoView galleryImage;

  @NonNull
  public final FrameLayout imageGalleryContainer;

  @NonNull
  public final ImageView missingImage;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public static LiImageGalleryZoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiImageGalleryZoomBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false so bind receives the layout root; with attachToParent true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.li_image_gallery_zoom, parent, false);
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

  private LiImageGalleryZoomBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull PhotoView galleryImage,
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
  public static LiImageGalleryZoomBinding bind(@NonNull View rootView) {
    int id;
    // Each failing lookup breaks here, with id left at that child's ID for the message.
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.gallery_image;
      PhotoView galleryImage = ViewBindings.findChildViewById(rootView, id);
      if (galleryImage == null) {
        break missingId;
      }

      // The container is the root view itself, so it needs no null check.
      FrameLayout imageGalleryContainer = (FrameLayout) rootView;

      id = R.id.missing_image;
      ImageView missingImage = ViewBindings.findChildViewById(rootView, id);
      if (missingImage == null) {
        break missingId;
      }

      // Uses the framework progress ID rather than one from this module's R class.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      return new LiImageGalleryZoomBinding((FrameLayout) rootView, backgroundLoading, galleryImage,
          imageGalleryContainer, missingImage, progress);
    }
    // The message carries the full resource name, for example one ending in id/missing_image when
    // that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
