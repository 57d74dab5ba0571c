/*
 * Gives typed access to the views of the f_address_finder_pm layout: the address input and its
 * container, header, overlay, private-address checkbox, recycler and toolbar. inflate inflates the
 * layout and calls bind, and bind looks up each id in a fixed order. The first id it cannot find
 * aborts with a NullPointerException naming that id. The root must be a LinearLayout, and it is
 * also exposed as the container field, so container and getRoot return the same object.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class FAddressFinderPmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText addressBox;

  @NonNull
  public final FrameLayout addressContainer;

  /**
   * Not looked up by id: it is the root view itself, so it is identical to getRoot().
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final TextView header;

  /**
   * Typed only as View, so no cast is applied and any widget class carrying this id is accepted.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final CheckBox privateAddress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private FAddressFinderPmBinding(@NonNull LinearLayout rootView, @NonNull EditText addressBox,
      @NonNull FrameLayout addressContainer, @NonNull LinearLayout container,
      @NonNull ConstraintLayout controlsContainer, @NonNull TextView header,
      @NonNull View overlay, @NonNull CheckBox privateAddress, @NonNull RecyclerView recycler,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.addressBox = addressBox;
    this.addressContainer = addressContainer;
    this.container = container;
    this.controlsContainer = controlsContainer;
    this.header = header;
    this.overlay = overlay;
    this.privateAddress = privateAddress;
    this.recycler = recycler;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAddressFinderPmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAddressFinderPmBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Never attaches during inflation; attachment is done with addView below, so a true flag with
    // a null parent fails there.
    View root = inflater.inflate(R.layout.f_address_finder_pm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end in bind, so missing views are reported the same way whether the
    // layout was inflated here or elsewhere.
    return bind(root);
  }

  @NonNull
  public static FAddressFinderPmBinding bind(@NonNull View rootView) {
    // Tracks the id currently being resolved; after a break it selects which name goes into the
    // exception message.
    int id;
    missingId: {
      id = R.id.address_box;
      // A lookup that finds nothing breaks out of the labeled block; a view of the wrong class
      // throws ClassCastException at the cast instead.
      EditText addressBox = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.address_container;
      FrameLayout addressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      // The root is cast before controls_container is checked. A root that is not a LinearLayout
      // therefore throws ClassCastException here, after the two address lookups but before the
      // rest.
      LinearLayout container = (LinearLayout) rootView;

      id = R.id.controls_container;
      ConstraintLayout controlsContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (controlsContainer == null) {
        break missingId;
      }

      id = R.id.header;
      TextView header = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.private_address;
      CheckBox privateAddress = (CheckBox) ViewBindings.findChildViewById(rootView, id);
      if (privateAddress == null) {
        break missingId;
      }

      id = R.id.recycler;
      RecyclerView recycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The second cast of rootView always succeeds, because the same cast already passed above.
      return new FAddressFinderPmBinding((LinearLayout) rootView, addressBox, addressContainer,
          container, controlsContainer, header, overlay, privateAddress, recycler, toolbar);
    }
    // Reached only through a break, when id holds the failed lookup. For example, a missing
    // toolbar gives a message ending in ":id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
