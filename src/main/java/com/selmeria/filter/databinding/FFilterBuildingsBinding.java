/*
 * View binding for the buildings filter page. inflate creates the layout view, and the private
 * constructor looks up the radio group and its three buttons by id.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.filter.R;

/**
 * Binding of f_filter_buildings, the buildings page of the v2 filters: one radio group of show,
 * hide and only buildings.
 */
public final class FFilterBuildingsBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final RadioGroup container;

  @NonNull
  public final RadioButton showBuildings;

  @NonNull
  public final RadioButton hideBuildings;

  @NonNull
  public final RadioButton onlyBuildings;

  private FFilterBuildingsBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.showBuildings = rootView.findViewById(R.id.show_buildings);
    this.hideBuildings = rootView.findViewById(R.id.hide_buildings);
    this.onlyBuildings = rootView.findViewById(R.id.only_buildings);
  }

  @NonNull
  public static FFilterBuildingsBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and then added by hand, so the returned root is
    // always the inflated view and never the parent. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.f_filter_buildings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FFilterBuildingsBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
