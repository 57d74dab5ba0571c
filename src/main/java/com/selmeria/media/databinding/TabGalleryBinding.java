/*
 * Binds the tab_gallery layout, a LinearLayout holding a tab image and a tab name text. inflate
 * builds it detached and calls bind. bind looks up both children by ID and throws, naming
 * whichever is missing first.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class TabGalleryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabImage;

  @NonNull
  public final TextView tabName;

  @NonNull
  public static TabGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabGalleryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind always receives the LinearLayout root; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.tab_gallery, parent, false);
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

  private TabGalleryBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabImage,
      @NonNull TextView tabName) {
    this.rootView = rootView;
    this.tabImage = tabImage;
    this.tabName = tabName;
  }

  @NonNull
  public static TabGalleryBinding bind(@NonNull View rootView) {
    int id;
    // tab_image is checked before tab_name, so when both are missing the error names tab_image.
    missingId: {
      id = R.id.tab_image;
      ImageView tabImage = ViewBindings.findChildViewById(rootView, id);
      if (tabImage == null) {
        break missingId;
      }

      id = R.id.tab_name;
      TextView tabName = ViewBindings.findChildViewById(rootView, id);
      if (tabName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new TabGalleryBinding((LinearLayout) rootView, tabImage, tabName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
