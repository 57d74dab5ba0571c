/*
 * Binds the tab_floorplan layout, a LinearLayout with a count text and a type text. inflate loads
 * the layout and passes its root to bind, which requires both children and otherwise throws
 * NullPointerException naming the first one missing.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.detail.R;

import androidx.viewbinding.ViewBindings;

public final class TabFloorplanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView numFloorplans;

  @NonNull
  public final TextView type;

  @NonNull
  public static TabFloorplanBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabFloorplanBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view; the parent serves only to build layout params for the
    // root.
    View root = inflater.inflate(R.layout.tab_floorplan, parent, false);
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

  private TabFloorplanBinding(@NonNull LinearLayout rootView, @NonNull TextView numFloorplans,
      @NonNull TextView type) {
    this.rootView = rootView;
    this.numFloorplans = numFloorplans;
    this.type = type;
  }

  @NonNull
  public static TabFloorplanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The count view is checked before type, so if both are missing the message names
    // num_floorplans.
    missingId: {
      id = R.id.num_floorplans;
      TextView numFloorplans = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (numFloorplans == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (type == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a root that is not a LinearLayout
      // fails here with ClassCastException.
      return new TabFloorplanBinding((LinearLayout) rootView, numFloorplans, type);
    }
    // Resolves the numeric id of the missing view to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so a caller that can
    // recover must catch that type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
