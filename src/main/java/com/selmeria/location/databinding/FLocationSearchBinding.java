/*
 * Gives typed access to the views of the f_location_search layout: the suggestion overlay and
 * recycler, the suggestions container, a Toolbar and its container, and a nested top_nav binding.
 * inflate inflates the layout and calls bind. bind casts the root, resolves each child id in
 * order, wraps the top_nav view with IToolbarLocationBinding.bind, and throws a
 * NullPointerException naming the first id that cannot be found. The container field is the root
 * itself.
 */
package com.selmeria.location.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.selmeria.location.R;

import androidx.viewbinding.ViewBindings;

public final class FLocationSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The root view itself, not a separate child, so it equals getRoot().
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View locationSuggestionOverlay;

  @NonNull
  public final RecyclerView locationSuggestionRecycler;

  @NonNull
  public final FrameLayout suggestionsContainer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout toolbarContainer;

  /**
   * A nested binding built from the top_nav view; its fields give the search box, clear, search
   * and up buttons.
   */
  @NonNull
  public final IToolbarLocationBinding topNav;

  private FLocationSearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
      @NonNull View locationSuggestionOverlay, @NonNull RecyclerView locationSuggestionRecycler,
      @NonNull FrameLayout suggestionsContainer, @NonNull Toolbar toolbar,
      @NonNull LinearLayout toolbarContainer, @NonNull IToolbarLocationBinding topNav) {
    this.rootView = rootView;
    this.container = container;
    this.locationSuggestionOverlay = locationSuggestionOverlay;
    this.locationSuggestionRecycler = locationSuggestionRecycler;
    this.suggestionsContainer = suggestionsContainer;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
    this.topNav = topNav;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FLocationSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FLocationSearchBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only provides layout params; attachment happens separately, and a
    // true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.f_location_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FLocationSearchBinding bind(@NonNull View rootView) {
    // No break can happen before id is first assigned, because container comes from a cast rather
    // than a lookup.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any missing-id check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.location_suggestion_overlay;
      // Plain View type, so no cast can fail for this id.
      View locationSuggestionOverlay = ViewBindings.findChildViewById(rootView, id);
      if (locationSuggestionOverlay == null) {
        break missingId;
      }

      id = R.id.location_suggestion_recycler;
      RecyclerView locationSuggestionRecycler = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (locationSuggestionRecycler == null) {
        break missingId;
      }

      id = R.id.suggestions_container;
      FrameLayout suggestionsContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (suggestionsContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_container;
      LinearLayout toolbarContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (toolbarContainer == null) {
        break missingId;
      }

      id = R.id.top_nav;
      View topNav = ViewBindings.findChildViewById(rootView, id);
      if (topNav == null) {
        break missingId;
      }
      // IToolbarLocationBinding.bind runs its own lookups inside top_nav. A missing child there
      // throws that binding's exception, naming the inner id, not top_nav.
      IToolbarLocationBinding binding_topNav = IToolbarLocationBinding.bind(topNav);

      return new FLocationSearchBinding((ConstraintLayout) rootView, container,
          locationSuggestionOverlay, locationSuggestionRecycler, suggestionsContainer, toolbar,
          toolbarContainer, binding_topNav);
    }
    // Reached only by break; id is the failed lookup. For example, a missing suggestions container
    // yields a message ending in ":id/suggestions_container".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
