/*
 * Binds the li_floorplan_group layout: a ConstraintLayout root holding two images and four text
 * views. inflate loads the layout and hands the root to bind, which resolves each child by id.
 * bind builds the holder only when all six are present, and otherwise throws NullPointerException
 * naming the first missing id.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class LiFloorplanGroupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availability;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView prices;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView type;

  @NonNull
  public static LiFloorplanGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFloorplanGroupBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is given only for layout params; attaching is done below, once.
    View root = inflater.inflate(R.layout.li_floorplan_group, parent, false);
    // Passing true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout  getRoot() {
    return rootView;
  }

  private LiFloorplanGroupBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availability, @NonNull ImageView icon, @NonNull TextView info,
      @NonNull TextView prices, @NonNull ImageView thumbnail, @NonNull TextView type) {
    this.rootView = rootView;
    this.availability = availability;
    this.icon = icon;
    this.info = info;
    this.prices = prices;
    this.thumbnail = thumbnail;
    this.type = type;
  }

  @NonNull
  public static LiFloorplanGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Ids such as icon, thumbnail and type are also used by other bindings in this package, but
    // each lookup searches only under this rootView. For example, with only type missing, five
    // lookups succeed and the message names type.
    missingId: {
      id = R.id.availability;
      TextView availability = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (availability == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.prices;
      TextView prices = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (prices == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // Reached only when every lookup has found a view, so each field of the holder is non-null;
      // the root is cast here and not before.
      return new LiFloorplanGroupBinding((ConstraintLayout) rootView, availability, icon, info,
          prices, thumbnail, type);
    }
    // The numeric id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, so callers that must survive a missing view
    // have to catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
