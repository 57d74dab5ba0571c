/*
 * Gives typed access to the li_carousel_message_list layout: a RelativeLayout root with an
 * ImageView and a Button. inflate creates the views and passes the root to bind. bind resolves
 * image first, then send_message. The first one missing causes a NullPointerException naming its
 * ID.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class LiCarouselMessageListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final Button sendMessage;

  @NonNull
  public static LiCarouselMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent supplies layout params only. Attaching happens through addView when attachToParent
   * is true, which needs a non-null parent.
   */
  @NonNull
  public static LiCarouselMessageListBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.li_carousel_message_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private LiCarouselMessageListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image,
      @NonNull Button sendMessage) {
    this.rootView = rootView;
    this.image = image;
    this.sendMessage = sendMessage;
  }

  @NonNull
  public static LiCarouselMessageListBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the most recent lookup, so when image is present but send_message is not, the
    // error names send_message.
    missingId: {
      id = R.id.image;
      ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.send_message;
      Button sendMessage = (Button) ViewBindings.findChildViewById(rootView, id);
      if (sendMessage == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a RelativeLayout.
      return new LiCarouselMessageListBinding((RelativeLayout) rootView, image, sendMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
