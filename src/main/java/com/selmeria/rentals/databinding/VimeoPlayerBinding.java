/*
 * Gives typed access to the vimeo_player layout: a LinearLayout root holding one WebView. inflate
 * builds the tree and calls bind. bind looks up vimeo_web_view by ID and throws a
 * NullPointerException with that ID's resource name when the view is absent.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.rentals.R;

import androidx.viewbinding.ViewBindings;

public final class VimeoPlayerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView vimeoWebView;

  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, with parent used for layout params only. When attachToParent is
   * true the root is added with addView, so parent must not be null.
   */
  @NonNull
  public static VimeoPlayerBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.vimeo_player, parent, false);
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

  private VimeoPlayerBinding(@NonNull LinearLayout rootView, @NonNull WebView vimeoWebView) {
    this.rootView = rootView;
    this.vimeoWebView = vimeoWebView;
  }

  @NonNull
  public static VimeoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // The block has one lookup, so a break always leaves id at R.id.vimeo_web_view for the error
    // message.
    missingId: {
      id = R.id.vimeo_web_view;
      WebView vimeoWebView = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (vimeoWebView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new VimeoPlayerBinding((LinearLayout) rootView, vimeoWebView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
