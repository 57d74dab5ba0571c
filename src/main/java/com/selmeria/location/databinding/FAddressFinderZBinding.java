/*
 * Gives typed access to the views of the f_address_finder_z layout, with the same fields and
 * lookup order as the LinearLayout-rooted variant, except that the root and the container field
 * are a ConstraintLayout. inflate inflates the layout and passes the result to bind. bind resolves
 * every required id, stops at the first one missing and throws a NullPointerException that names
 * it, so a returned binding always has every view.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class FAddressFinderZBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText addressBox;

  @NonNull
  public final FrameLayout addressContainer;

  /**
   * Not found by id: it is the root view cast to ConstraintLayout, so it is the same object
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout controlsContainer;

  @NonNull
  public final TextView header;

  /**
   * Declared as plain View, so any view class with this id satisfies the lookup.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final CheckBox privateAddress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final Toolbar toolbar;

  private FAddressFinderZBinding(@NonNull ConstraintLayout rootView, @NonNull EditText addressBox,
      @NonNull FrameLayout addressContainer, @NonNull ConstraintLayout container,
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FAddressFinderZBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FAddressFinderZBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is applied by hand with addView rather than passed to the inflater; parent
    // only provides layout params here. A true flag with a null parent throws.
    View root = inflater.inflate(R.layout.f_address_finder_z, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FAddressFinderZBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress; the throw after the block reads it to name the missing
    // view.
    int id;
    missingId: {
      id = R.id.address_box;
      // Each lookup is null-checked; a view found with an unexpected class throws
      // ClassCastException here instead.
      EditText addressBox = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (addressBox == null) {
        break missingId;
      }

      id = R.id.address_container;
      FrameLayout addressContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (addressContainer == null) {
        break missingId;
      }

      // The cast sits between the lookups. A root that is not a ConstraintLayout passes the
      // address_box and address_container checks, then throws ClassCastException here, before
      // controls_container is tried.
      ConstraintLayout container = (ConstraintLayout) rootView;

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

      // All nine child views are known to be non-null at this point; the root cast repeats one
      // that has already succeeded.
      return new FAddressFinderZBinding((ConstraintLayout) rootView, addressBox, addressContainer,
          container, controlsContainer, header, overlay, privateAddress, recycler, toolbar);
    }
    // Only a break reaches this point, so id is the first id that failed. A missing recycler, for
    // instance, produces a message ending in ":id/recycler".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
