/*
 * Wraps the f_post_share layout so callers get typed references to its root and to five child
 * views: two buttons, two text views and an icon. Either inflate method builds the view tree and
 * passes it to bind. bind looks up each required child by id and throws at the first one that is
 * absent, so a binding that is returned never holds a null view.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class FPostShareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final Button dashboardButton;

  @NonNull
  public final TextView padCongrats;

  @NonNull
  public final TextView pendingWarning;

  @NonNull
  public final ImageView publishedIcon;

  @NonNull
  public final Button shareButton;

  private FPostShareBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull Button dashboardButton, @NonNull TextView padCongrats,
      @NonNull TextView pendingWarning, @NonNull ImageView publishedIcon,
      @NonNull Button shareButton) {
    this.rootView = rootView;
    this.container = container;
    this.dashboardButton = dashboardButton;
    this.padCongrats = padCongrats;
    this.pendingWarning = pendingWarning;
    this.publishedIcon = publishedIcon;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done in the next step, so bind always receives the inflated root itself and not the parent.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.f_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FPostShareBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id set to
    // the child that was not found.
    missingId: {
      // The root must be a ConstraintLayout; otherwise this cast throws ClassCastException before
      // any child is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.dashboard_button;
      Button dashboardButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (dashboardButton == null) {
        break missingId;
      }

      id = R.id.pad_congrats;
      TextView padCongrats = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (padCongrats == null) {
        break missingId;
      }

      id = R.id.pending_warning;
      TextView pendingWarning = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (pendingWarning == null) {
        break missingId;
      }

      id = R.id.published_icon;
      ImageView publishedIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (publishedIcon == null) {
        break missingId;
      }

      id = R.id.share_button;
      Button shareButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      return new FPostShareBinding((ConstraintLayout) rootView, container, dashboardButton,
          padCongrats, pendingWarning, publishedIcon, shareButton);
    }
    // Example: if dashboard_button and pad_congrats are found but pending_warning is not, id still
    // holds R.id.pending_warning and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
