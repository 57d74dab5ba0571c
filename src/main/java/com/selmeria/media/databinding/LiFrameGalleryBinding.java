/*
 * Binds the li_frame_gallery layout: a loading background, an image, a progress bar, a
 * tap-to-explore overlay with its text, and a threeD container, all under a ConstraintLayout root.
 * inflate creates the tree unattached and hands it to bind. bind resolves six children by ID in a
 * set order, takes the root as imageGalleryContainer, and throws naming the first ID it cannot
 * find.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class LiFrameGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout backgroundLoading;

  @NonNull
  public final ImageView image;

  /**
   * Holds the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout imageGalleryContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ConstraintLayout tapToExplore;

  @NonNull
  public final TextView tapToExploreText;

  @NonNull
  public final ConstraintLayout threeD;

  @NonNull
  public static LiFrameGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: layout parameters from the XML root are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFrameGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout root, which bind expects; with attachToParent
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.li_frame_gallery, parent, false);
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

  private LiFrameGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout backgroundLoading, @NonNull ImageView image,
      @NonNull ConstraintLayout imageGalleryContainer, @NonNull ProgressBar progress,
      @NonNull ConstraintLayout tapToExplore, @NonNull TextView tapToExploreText,
      @NonNull ConstraintLayout threeD) {
    this.rootView = rootView;
    this.backgroundLoading = backgroundLoading;
    this.image = image;
    this.imageGalleryContainer = imageGalleryContainer;
    this.progress = progress;
    this.tapToExplore = tapToExplore;
    this.tapToExploreText = tapToExploreText;
    this.threeD = threeD;
  }

  @NonNull
  public static LiFrameGalleryBinding bind(@NonNull View rootView) {
    int id;
    // Ordered checks: the first null result breaks out with id still set to that child's ID.
    missingId: {
      id = R.id.background_loading;
      FrameLayout backgroundLoading = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLoading == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The container is the root itself, so it has no lookup and cannot be reported missing.
      ConstraintLayout imageGalleryContainer = (ConstraintLayout) rootView;

      // The progress bar uses the platform ID android.R.id.progress, not one from this module's R
      // class, so the layout must declare it with that framework ID.
      id = android.R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tap_to_explore;
      ConstraintLayout tapToExplore = ViewBindings.findChildViewById(rootView, id);
      if (tapToExplore == null) {
        break missingId;
      }

      id = R.id.tap_to_explore_text;
      TextView tapToExploreText = ViewBindings.findChildViewById(rootView, id);
      if (tapToExploreText == null) {
        break missingId;
      }

      id = R.id.three_d;
      ConstraintLayout threeD = ViewBindings.findChildViewById(rootView, id);
      if (threeD == null) {
        break missingId;
      }

      return new LiFrameGalleryBinding((ConstraintLayout) rootView, backgroundLoading, image,
          imageGalleryContainer, progress, tapToExplore, tapToExploreText, threeD);
    }
    // Builds the message from the failing ID's resource name; a missing three_d view, for example,
    // gives a name ending in id/three_d.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
