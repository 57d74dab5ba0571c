/*
 * Binds the li_post_photo layout, a CardView that holds a camera icon, a photo, a delete button,
 * two text views and an inner ConstraintLayout, to typed fields. inflate builds the tree, and bind
 * resolves the six children by id. bind stops at the first missing child and throws with its
 * resource name, so a binding that is built holds only non-null views.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class LiPostPhotoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView cameraIcon;

  /**
   * Refers to the root CardView itself, not to a child.
   */
  @NonNull
  public final CardView container;

  @NonNull
  public final ImageButton deleteButton;

  @NonNull
  public final ConstraintLayout innerCard;

  @NonNull
  public final TextView mainPhotoText;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView requiredText;

  private LiPostPhotoBinding(@NonNull CardView rootView, @NonNull ImageView cameraIcon,
      @NonNull CardView container, @NonNull ImageButton deleteButton,
      @NonNull ConstraintLayout innerCard, @NonNull TextView mainPhotoText,
      @NonNull ImageView photo, @NonNull TextView requiredText) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.container = container;
    this.deleteButton = deleteButton;
    this.innerCard = innerCard;
    this.mainPhotoText = mainPhotoText;
    this.photo = photo;
    this.requiredText = requiredText;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LiPostPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiPostPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. When attachToParent is true, the
    // root is added here, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.li_post_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiPostPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in alphabetical id order and each one assigns id first, so after a break id
    // names the child that was missing.
    missingId: {
      id = R.id.camera_icon;
      ImageView cameraIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      // The root cast happens only after camera_icon is found, so a missing camera icon is
      // reported before a wrong root type is.
      CardView container = (CardView) rootView;

      id = R.id.delete_button;
      ImageButton deleteButton = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.inner_card;
      ConstraintLayout innerCard = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (innerCard == null) {
        break missingId;
      }

      id = R.id.main_photo_text;
      TextView mainPhotoText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mainPhotoText == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.required_text;
      TextView requiredText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (requiredText == null) {
        break missingId;
      }

      return new LiPostPhotoBinding((CardView) rootView, cameraIcon, container, deleteButton,
          innerCard, mainPhotoText, photo, requiredText);
    }
    // Example: with camera_icon and delete_button present but inner_card absent, id is
    // R.id.inner_card and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
