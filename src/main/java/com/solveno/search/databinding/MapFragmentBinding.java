/*
 * Wraps an inflated map_fragment whose root must be a SwipeRefreshLayout. inflate never lets the
 * inflater attach the root; it adds the root to the parent itself when asked. The private
 * constructor then looks up the container, the my-location button and the notice by id. The same
 * root is exposed both by getRoot() and as swipeRefreshLayout.
 */
package com.solveno.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.selmeria.tenant.databinding.MyLocationButtonBinding;
import com.solveno.search.R;

/**
 * Binding of map_fragment, the older mode-toggle map (solveno.search.map.ModeToggleMapFragment): the refresh layout
 * over the map's container, which holds the map fragment's slot, the included my-location button and the notice shown
 * without Play services.
 */
public final class MapFragmentBinding implements ViewBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final MyLocationButtonBinding myLocationButton;

  @NonNull
  public final LinearLayout noPlayServicesContainer;

  private MapFragmentBinding(@NonNull SwipeRefreshLayout rootView) {
    this.rootView = rootView;
    this.swipeRefreshLayout = rootView;
    this.container = rootView.findViewById(R.id.container);
    // The included button layout gets its own binding, built from the view with that id.
    this.myLocationButton = new MyLocationButtonBinding(null, rootView.findViewById(R.id.my_location_button));
    this.noPlayServicesContainer = rootView.findViewById(R.id.no_play_services_container);
  }

  @NonNull
  public static MapFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.map_fragment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return new MapFragmentBinding((SwipeRefreshLayout) root);
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }
}
