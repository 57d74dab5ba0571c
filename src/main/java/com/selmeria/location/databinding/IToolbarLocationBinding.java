/*
 * Gives typed access to the views of the i_toolbar_location layout: a search box, clear and search
 * image buttons, an up button and the search container. FLocationSearchBinding.bind creates one
 * from its top_nav view, and inflate can also create it standalone. bind resolves each child id in
 * order, throws a NullPointerException naming the first one missing, and takes toolbarSearch from
 * the root itself.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class IToolbarLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView clearSearch;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final LinearLayout searchContainer;

  /**
   * Not looked up: it is the root view, so it is the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout toolbarSearch;

  @NonNull
  public final ImageView upButton;

  private IToolbarLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView clearSearch, @NonNull EditText searchBox, @NonNull ImageView searchButton,
      @NonNull LinearLayout searchContainer, @NonNull ConstraintLayout toolbarSearch,
      @NonNull ImageView upButton) {
    this.rootView = rootView;
    this.clearSearch = clearSearch;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.searchContainer = searchContainer;
    this.toolbarSearch = toolbarSearch;
    this.upButton = upButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IToolbarLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IToolbarLocationBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attachment to parent is done by hand below; a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.i_toolbar_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IToolbarLocationBinding bind(@NonNull View rootView) {
    // Records the id under lookup so that the exception after the block can name the missing view.
    int id;
    missingId: {
      id = R.id.clear_search;
      ImageView clearSearch = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (clearSearch == null) {
        break missingId;
      }

      id = R.id.search_box;
      EditText searchBox = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
        break missingId;
      }

      id = R.id.search_button;
      ImageView searchButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (searchButton == null) {
        break missingId;
      }

      id = R.id.search_container;
      LinearLayout searchContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      // The root cast comes after four lookups. A root that is not a ConstraintLayout therefore
      // fails with ClassCastException only once clear_search through search_container have been
      // found.
      ConstraintLayout toolbarSearch = (ConstraintLayout) rootView;

      id = R.id.up_button;
      ImageView upButton = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (upButton == null) {
        break missingId;
      }

      return new IToolbarLocationBinding((ConstraintLayout) rootView, clearSearch, searchBox,
          searchButton, searchContainer, toolbarSearch, upButton);
    }
    // Reached only through a break. For example, a missing up button leaves id at R.id.up_button,
    // and the message ends in ":id/up_button".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
