/*
 * Gives typed, non-null access to the views of the f_post_photos layout: an advance button, header
 * text, a RecyclerView and a toolbar under a ConstraintLayout root. Both inflate methods lead to
 * bind, which finds four child IDs in order, takes the root as container, and either returns the
 * binding or throws naming the first ID it could not find.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostPhotosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button advanceButton;

  /**
   * Holds the root itself, not a child, so it is the same ConstraintLayout as rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView header;

  @NonNull
  public final RecyclerView photosRecycler;

  @NonNull
  public final Toolbar toolbar;

  private FPostPhotosBinding(@NonNull ConstraintLayout rootView, @NonNull Button advanceButton,
      @NonNull ConstraintLayout container, @NonNull TextView header,
      @NonNull RecyclerView photosRecycler, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.advanceButton = advanceButton;
    this.container = container;
    this.header = header;
    this.photosRecycler = photosRecycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostPhotosBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only shapes the root's layout parameters; the
    // explicit addView below does the attaching and needs a non-null parent.
    View root = inflater.inflate(R.layout.f_post_photos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostPhotosBinding bind(@NonNull View rootView) {
    // Tracks the latest looked-up ID so that a break leaves the missing view's ID here for the
    // message.
    int id;
    missingId: {
      id = R.id.advance_button;
      Button advanceButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (advanceButton == null) {
        break missingId;
      }

      // Comes from casting the root, so it is never reported missing; a root of another class
      // throws ClassCastException here.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.photos_recycler;
      RecyclerView photosRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (photosRecycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FPostPhotosBinding((ConstraintLayout) rootView, advanceButton, container, header,
          photosRecycler, toolbar);
    }
    // Example: if advance_button and header exist but photos_recycler does not, the break happens
    // with id set to R.id.photos_recycler, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
