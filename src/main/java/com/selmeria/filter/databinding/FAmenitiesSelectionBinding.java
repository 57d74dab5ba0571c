/*
 * Provides typed access to the views of the f_amenities_selection layout: a ListView of amenities,
 * a CoordinatorLayout search bar, an EditText search box, an ImageView search button and the
 * LinearLayout named container. Static inflate overloads create the hierarchy and bind overloads
 * wrap an existing view. The overloads without a component argument fall back to DataBindingUtil's
 * default component before passing the f_amenities_selection layout id to ViewDataBinding.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class FAmenitiesSelectionBinding extends ViewDataBinding {
  public final ListView amenitiesList;

  public final CoordinatorLayout amenitiesSearchBar;

  public final LinearLayout container;

  public final EditText searchBox;

  public final ImageView searchButton;

  /**
   * The subclass extracts the views from the inflated tree and passes them in. Here they are
   * stored once in final fields that callers read directly.
   */
  protected FAmenitiesSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListView amenitiesList, CoordinatorLayout amenitiesSearchBar, LinearLayout container,
      EditText searchBox, ImageView searchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesList = amenitiesList;
    this.amenitiesSearchBar = amenitiesSearchBar;
    this.container = container;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
  }

  public static FAmenitiesSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesSelectionBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.f_amenities_selection, root, attachToRoot, component);
  }

  public static FAmenitiesSelectionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesSelectionBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent leaves the new root detached, and the caller must add it to a container.
    return ViewDataBinding.<FAmenitiesSelectionBinding>inflateInternal(inflater, R.layout.f_amenities_selection, null, false, component);
  }

  public static FAmenitiesSelectionBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FAmenitiesSelectionBinding bind(View view, Object component) {
    // The result is cast to this type, which holds only if the view's layout is
    // f_amenities_selection.
    return (FAmenitiesSelectionBinding)bind(component, view, R.layout.f_amenities_selection);
  }
}
