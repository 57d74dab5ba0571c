package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.filter.R;
import com.selmeria.filter.v2.neighborhoods.NeighborhoodsFilterViewModel;

/**
 * Binding of f_filter_neighborhoods, the neighborhood page of the v2 filters: the search box that
 * opens the full selection and the list of the selected hoods. The page hands it its view model.
 */
public final class FFilterNeighborhoodsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View searchBoxContainer;

  @NonNull
  public final ListView hoodsList;

  public NeighborhoodsFilterViewModel viewModel;

  private FFilterNeighborhoodsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.searchBoxContainer = rootView.findViewById(R.id.search_box_container);
    this.hoodsList = rootView.findViewById(R.id.hoods_list);
  }

  @NonNull
  public static FFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_filter_neighborhoods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FFilterNeighborhoodsBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
