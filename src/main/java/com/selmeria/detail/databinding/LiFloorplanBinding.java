/*
 * Binds the li_floorplan layout: a LinearLayout root with a ConstraintLayout background, an image
 * thumbnail and four text views. inflate loads the layout and passes the root to bind. bind looks
 * up the six children in the order of its fields and stops at the first one missing. It throws
 * NullPointerException naming that id rather than returning a partly filled holder.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class LiFloorplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView details;

  @NonNull
  public final TextView price;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final TextView title;

  @NonNull
  public static LiFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent only lets the inflater build matching layout
    // params.
    View root = inflater.inflate(R.layout.li_floorplan, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout  getRoot() {
    return rootView;
  }

  private LiFloorplanBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout background,
      @NonNull TextView description, @NonNull TextView details, @NonNull TextView price,
      @NonNull ImageView thumbnail, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.description = description;
    this.details = details;
    this.price = price;
    this.thumbnail = thumbnail;
    this.title = title;
  }

  @NonNull
  public static LiFloorplanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // For example, with price absent: background, description and details are found, id becomes
    // R.id.price, the break skips thumbnail and title, and the message names price.
    missingId: {
      id = R.id.background;
      // The background is a child ConstraintLayout found by id, separate from the LinearLayout
      // root.
      ConstraintLayout background = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.details;
      TextView details = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (details == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.thumbnail;
      ImageView thumbnail = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (thumbnail == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast happens only after all six lookups succeed, so a wrong root type shows up
      // only when the layout has all its children.
      return new LiFloorplanBinding((LinearLayout) rootView, background, description, details, price, thumbnail, title);
    }
    // The numeric id is turned into its resource name, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; a caller that expects
    // it must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
