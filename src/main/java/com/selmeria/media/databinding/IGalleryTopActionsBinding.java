/*
 * Binds the i_gallery_top_actions layout, exposing its exit, favourite checkbox and share
 * controls, the tab strip with its bottom indicator, and the button container. bind checks six
 * child IDs in order and throws on the first missing one. The root itself is not looked up but
 * cast, and it serves both as the binding root and as topActions.
 */
package com.selmeria.media.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.selmeria.media.R;

import androidx.viewbinding.ViewBindings;

public final class IGalleryTopActionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView exitButtonStandalone;

  @NonNull
  public final CheckBox imageFavoriteButton;

  @NonNull
  public final ImageView imageShareButton;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final View tabsBottomIndicator;

  @NonNull
  public final ConstraintLayout topActionButtons;

  /**
   * Same object as the one getRoot returns, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout topActions;

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: inflates without a parent and leaves the view unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IGalleryTopActionsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; when attachToParent is
    // true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.i_gallery_top_actions, parent, false);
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

  private IGalleryTopActionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView exitButtonStandalone, @NonNull CheckBox imageFavoriteButton,
      @NonNull ImageView imageShareButton, @NonNull TabLayout tabs,
      @NonNull View tabsBottomIndicator, @NonNull ConstraintLayout topActionButtons,
      @NonNull ConstraintLayout topActions) {
    this.rootView = rootView;
    this.exitButtonStandalone = exitButtonStandalone;
    this.imageFavoriteButton = imageFavoriteButton;
    this.imageShareButton = imageShareButton;
    this.tabs = tabs;
    this.tabsBottomIndicator = tabsBottomIndicator;
    this.topActionButtons = topActionButtons;
    this.topActions = topActions;
  }

  @NonNull
  public static IGalleryTopActionsBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so on break id names the child that was absent.
    missingId: {
      id = R.id.exit_button_standalone;
      ImageView exitButtonStandalone = ViewBindings.findChildViewById(rootView, id);
      if (exitButtonStandalone == null) {
        break missingId;
      }

      id = R.id.image_favorite_button;
      CheckBox imageFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (imageFavoriteButton == null) {
        break missingId;
      }

      id = R.id.image_share_button;
      ImageView imageShareButton = ViewBindings.findChildViewById(rootView, id);
      if (imageShareButton == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.tabs_bottom_indicator;
      View tabsBottomIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tabsBottomIndicator == null) {
        break missingId;
      }

      id = R.id.top_action_buttons;
      ConstraintLayout topActionButtons = ViewBindings.findChildViewById(rootView, id);
      if (topActionButtons == null) {
        break missingId;
      }

      // topActions refers to the root view itself, so no lookup or null check is needed for it.
      ConstraintLayout topActions = (ConstraintLayout) rootView;

      // A root that is not a ConstraintLayout fails here with ClassCastException rather than the
      // missing-view error.
      return new IGalleryTopActionsBinding((ConstraintLayout) rootView, exitButtonStandalone,
          imageFavoriteButton, imageShareButton, tabs, tabsBottomIndicator, topActionButtons,
          topActions);
    }
    // Reached only through a break; the resource name identifies the failing view, for instance
    // one ending in id/tabs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
