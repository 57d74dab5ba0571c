/*
 * Inflates the a_post_preview layout and exposes its ConstraintLayout root, two FrameLayout
 * children and the publish Button as typed final fields. Both inflate overloads end in bind, which
 * finds each child by id in a fixed order and throws a NullPointerException naming the first one
 * absent, so an instance is only built when every view is present.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class APostPreviewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout controlsContainer;

  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final Button publishPost;

  @NonNull
  public static APostPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the inflater nothing to derive layout params from, and the root comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static APostPreviewBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false still lets parent supply layout params, but it makes inflate
    // return the layout root rather than the parent, and bind needs the layout root; attaching is
    // then done by hand, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.a_post_preview, parent, false);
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

  private APostPreviewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout controlsContainer, @NonNull FrameLayout frame,
      @NonNull Button publishPost) {
    this.rootView = rootView;
    this.controlsContainer = controlsContainer;
    this.frame = frame;
    this.publishPost = publishPost;
  }

  @NonNull
  public static APostPreviewBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // If controls_container resolves but frame does not, the break leaves id at R.id.frame, so
    // frame is the name reported and publish_post is never looked up.
    missingId: {
      id = R.id.controls_container;
      FrameLayout controlsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      id = R.id.publish_post;
      Button publishPost = (Button) ViewBindings.findChildViewById(rootView, id);
      if (publishPost == null) {
        break missingId;
      }

      return new APostPreviewBinding((ConstraintLayout) rootView, controlsContainer, frame,
          publishPost);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
