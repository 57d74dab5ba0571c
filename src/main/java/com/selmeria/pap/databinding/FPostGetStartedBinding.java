/*
 * Gives typed, non-null access to the views of the f_post_get_started layout. Both inflate methods
 * end in bind, which can also take a root inflated elsewhere. bind looks up each required child in
 * a fixed order, then either builds the binding or throws naming the first absent ID. The private
 * constructor sets every reference once, and none changes afterwards.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostGetStartedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView firstBullet;

  @NonNull
  public final Button getStarted;

  /**
   * This is not a separate child: bind fills it with the root itself, so it is the same
   * ConstraintLayout that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout getStartedContainer;

  @NonNull
  public final TextView postTiming;

  @NonNull
  public final TextView secondBullet;

  @NonNull
  public final TextView subCta;

  @NonNull
  public final TextView thirdBullet;

  @NonNull
  public final TextView title;

  /**
   * Private, so instances come only from bind, after every required view has been found.
   */
  private FPostGetStartedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView firstBullet, @NonNull Button getStarted,
      @NonNull ConstraintLayout getStartedContainer, @NonNull TextView postTiming,
      @NonNull TextView secondBullet, @NonNull TextView subCta, @NonNull TextView thirdBullet,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.firstBullet = firstBullet;
    this.getStarted = getStarted;
    this.getStartedContainer = getStartedContainer;
    this.postTiming = postTiming;
    this.secondBullet = secondBullet;
    this.subCta = subCta;
    this.thirdBullet = thirdBullet;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false gives a detached root, which the caller must add to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. A given parent only supplies layout parameters
    // for the root, and attaching happens below, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.f_post_get_started, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostGetStartedBinding bind(@NonNull View rootView) {
    // Holds the ID looked up last, so a break out of the block leaves it naming the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.first_bullet;
      TextView firstBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (firstBullet == null) {
        break missingId;
      }

      id = R.id.get_started;
      Button getStarted = (Button) ViewBindings.findChildViewById(rootView, id);
      if (getStarted == null) {
        break missingId;
      }

      // Cast rather than looked up, so it can never be reported missing; a root that is not a
      // ConstraintLayout throws ClassCastException here instead.
      ConstraintLayout getStartedContainer = (ConstraintLayout) rootView;

      id = R.id.post_timing;
      TextView postTiming = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (postTiming == null) {
        break missingId;
      }

      id = R.id.second_bullet;
      TextView secondBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (secondBullet == null) {
        break missingId;
      }

      id = R.id.sub_cta;
      TextView subCta = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subCta == null) {
        break missingId;
      }

      id = R.id.third_bullet;
      TextView thirdBullet = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (thirdBullet == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new FPostGetStartedBinding((ConstraintLayout) rootView, firstBullet, getStarted,
          getStartedContainer, postTiming, secondBullet, subCta, thirdBullet, title);
    }
    // Example: if first_bullet is found but get_started is not, id still holds R.id.get_started,
    // so the message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
