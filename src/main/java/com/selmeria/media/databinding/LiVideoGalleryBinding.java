/*
 * Binds the li_video_gallery layout, exposing a YouTubePlayerView and a VimeoPlayerView under a
 * ConstraintLayout root that also serves as videoGalleryContainer. inflate creates the tree
 * detached and calls bind. bind finds the two players by ID in order and throws, naming the first
 * missing one.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;
import com.selmeria.media.R;
import com.selmeria.media.VimeoPlayerView;

import androidx.viewbinding.ViewBindings;

public final class LiVideoGalleryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final YouTubePlayerView playerView;

  /**
   * Same object as rootView.
   */
  @NonNull
  public final ConstraintLayout videoGalleryContainer;

  @NonNull
  public final VimeoPlayerView vimeoView;

  @NonNull
  public static LiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiVideoGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.li_video_gallery, parent, false);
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

  private LiVideoGalleryBinding(@NonNull ConstraintLayout rootView,
      @NonNull YouTubePlayerView playerView, @NonNull ConstraintLayout videoGalleryContainer,
      @NonNull VimeoPlayerView vimeoView) {
    this.rootView = rootView;
    this.playerView = playerView;
    this.videoGalleryContainer = videoGalleryContainer;
    this.vimeoView = vimeoView;
  }

  @NonNull
  public static LiVideoGalleryBinding bind(@NonNull View rootView) {
    int id;
    // If player_view is absent, the block exits at once and vimeo_view is never checked.
    missingId: {
      id = R.id.player_view;
      YouTubePlayerView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      // Taken from the root by a cast; it has no ID lookup and cannot trigger the missing-view
      // error.
      ConstraintLayout videoGalleryContainer = (ConstraintLayout) rootView;

      id = R.id.vimeo_view;
      VimeoPlayerView vimeoView = ViewBindings.findChildViewById(rootView, id);
      if (vimeoView == null) {
        break missingId;
      }

      return new LiVideoGalleryBinding((ConstraintLayout) rootView, playerView,
          videoGalleryContainer, vimeoView);
    }
    // Reached only by a break; id names the player view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
