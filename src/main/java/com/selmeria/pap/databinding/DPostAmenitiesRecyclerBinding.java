/*
 * Inflates the d_post_amenities_recycler layout into a LinearLayout root and holds typed
 * references to its RecyclerView, done Button and title TextView. inflate passes the new root to
 * bind, which looks up the three children in order, amenities_recycler first and title last. bind
 * either builds the binding or throws a NullPointerException naming the first id it could not
 * find.
 */
package com.selmeria.pap.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.pap.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class DPostAmenitiesRecyclerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView amenitiesRecycler;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView title;

  @NonNull
  public static DPostAmenitiesRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller gets the detached root
    // back through getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DPostAmenitiesRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.d_post_amenities_recycler, parent, false);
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

  private DPostAmenitiesRecyclerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView amenitiesRecycler, @NonNull Button doneButton, @NonNull TextView title) {
    this.rootView = rootView;
    this.amenitiesRecycler = amenitiesRecycler;
    this.doneButton = doneButton;
    this.title = title;
  }

  @NonNull
  public static DPostAmenitiesRecyclerBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name
    int id;
    // If amenities_recycler and done_button resolve but title does not, id still holds R.id.title
    // when the block is left, so that name is reported; once a lookup fails, the ones after it
    // never run.
    missingId: {
      id = R.id.amenities_recycler;
      RecyclerView amenitiesRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (amenitiesRecycler == null) {
        break missingId;
      }

      id = R.id.done_button;
      Button doneButton = (Button) ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is cast rather than searched, so the layout's root must itself be a LinearLayout
      // or this cast throws ClassCastException.
      return new DPostAmenitiesRecyclerBinding((LinearLayout) rootView, amenitiesRecycler,
          doneButton, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
