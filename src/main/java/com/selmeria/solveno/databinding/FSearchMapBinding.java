/*
 * Wraps the f_search_map layout, whose root is a swipe-refresh layout around a constraint
 * container holding a tiled map view, a Compose host for previews, a suggestions label and a
 * no-Play-services panel. inflate builds the tree and passes it to bind. bind looks up five
 * children by ID, throwing a NullPointerException for the first one missing. It then stores the
 * root twice, once as rootView and once as swipeRefreshLayout.
 */
package com.selmeria.solveno.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.selmeria.map.view.SearchTiledMapView;
import com.selmeria.solveno.R;

public final class FSearchMapBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final SearchTiledMapView map;

  @NonNull
  public final LinearLayout noPlayServicesContainer;

  @NonNull
  public final ComposeView previewRecycler;

  @NonNull
  public final TextView showSuggestions;

  /**
   * Same object as rootView, set from the root in bind rather than found by ID.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSearchMapBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching makes the call return this layout's root, which bind must
    // receive; a true attachToParent then needs a non-null parent.
    View view = inflater.inflate(R.layout.f_search_map, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  private FSearchMapBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull ConstraintLayout container, @NonNull SearchTiledMapView map,
      @NonNull LinearLayout noPlayServicesContainer, @NonNull ComposeView previewRecycler,
      @NonNull TextView showSuggestions, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.map = map;
    this.noPlayServicesContainer = noPlayServicesContainer;
    this.previewRecycler = previewRecycler;
    this.showSuggestions = showSuggestions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FSearchMapBinding bind(@NonNull View view) {
    // The container ID also appears in other layouts, but the search is limited to this tree, so
    // each binding finds only its own container.
    ConstraintLayout container = ViewBindings.findChildViewById(view, R.id.container);
    if (container == null) {
      String missingId = view.getResources().getResourceName(R.id.container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    SearchTiledMapView map = ViewBindings.findChildViewById(view, R.id.map);
    if (map == null) {
      String missingId = view.getResources().getResourceName(R.id.map);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    LinearLayout noPlayServicesContainer = ViewBindings.findChildViewById(view, R.id.no_play_services_container);
    if (noPlayServicesContainer == null) {
      String missingId = view.getResources().getResourceName(R.id.no_play_services_container);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The preview area is a ComposeView, so the view with this ID must be a ComposeView or a
    // subclass for the assignment to hold.
    ComposeView previewRecycler = ViewBindings.findChildViewById(view, R.id.preview_recycler);
    if (previewRecycler == null) {
      String missingId = view.getResources().getResourceName(R.id.preview_recycler);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    TextView showSuggestions = ViewBindings.findChildViewById(view, R.id.show_suggestions);
    if (showSuggestions == null) {
      String missingId = view.getResources().getResourceName(R.id.show_suggestions);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Taken from view by a cast instead of a lookup, because findChildViewById searches only below
    // view and would never return the root.
    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view;
    // Both casts of view fail with ClassCastException unless the root is a SwipeRefreshLayout.
    return new FSearchMapBinding((SwipeRefreshLayout) view, container, map, noPlayServicesContainer, previewRecycler, showSuggestions, swipeRefreshLayout);
  }
}
