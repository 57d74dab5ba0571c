/*
 * Inflates the d_post_photo_source layout, a LinearLayout holding two TextViews, choose_photo and
 * take_photo, and binds them to final fields. Every path through inflate ends in bind, which
 * throws a NullPointerException naming the missing id instead of returning a binding with a null
 * field.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DPostPhotoSourceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView choosePhoto;

  @NonNull
  public final TextView takePhoto;

  @NonNull
  public static DPostPhotoSourceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPostPhotoSourceBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied with addView after inflation, so the view handed to bind is always
    // the layout root; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.d_post_photo_source, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private DPostPhotoSourceBinding(@NonNull LinearLayout rootView, @NonNull TextView choosePhoto,
      @NonNull TextView takePhoto) {
    this.rootView = rootView;
    this.choosePhoto = choosePhoto;
    this.takePhoto = takePhoto;
  }

  @NonNull
  public static DPostPhotoSourceBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    missingId: {
      id = R.id.choose_photo;
      TextView choosePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (choosePhoto == null) {
        break missingId;
      }

      // Reached only when choose_photo was found; had it been absent, the error would name
      // choose_photo and take_photo would not be searched for.
      id = R.id.take_photo;
      TextView takePhoto = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (takePhoto == null) {
        break missingId;
      }

      return new DPostPhotoSourceBinding((LinearLayout) rootView, choosePhoto, takePhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
