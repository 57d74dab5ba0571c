/*
 * Gives typed access to the f_filter_amenities layout: a TextView search box inside a CardView
 * container, an ImageView search button and three AdvancedCheckbox views for selected amenities.
 * Static inflate and bind overloads create or attach the binding. The overloads without a
 * component argument use DataBindingUtil's default component and then pass
 * R.layout.f_filter_amenities to ViewDataBinding.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public abstract class FFilterAmenitiesBinding extends ViewDataBinding {
  public final TextView searchBox;

  public final CardView searchBoxContainer;

  public final ImageView searchButton;

  public final AdvancedCheckbox selectedAmenity0;

  public final AdvancedCheckbox selectedAmenity1;

  public final AdvancedCheckbox selectedAmenity2;

  /**
   * The three checkboxes arrive in slot order 0, 1 and 2 and are stored as fixed fields. Callers
   * address them by position rather than through a collection.
   */
  protected FFilterAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView searchBox, CardView searchBoxContainer, ImageView searchButton,
      AdvancedCheckbox selectedAmenity0, AdvancedCheckbox selectedAmenity1,
      AdvancedCheckbox selectedAmenity2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchBox = searchBox;
    this.searchBoxContainer = searchBoxContainer;
    this.searchButton = searchButton;
    this.selectedAmenity0 = selectedAmenity0;
    this.selectedAmenity1 = selectedAmenity1;
    this.selectedAmenity2 = selectedAmenity2;
  }

  public static FFilterAmenitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterAmenitiesBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates f_filter_amenities under root and returns its binding. attachToRoot controls
    // whether the view is added to root.
    return ViewDataBinding.<FFilterAmenitiesBinding>inflateInternal(inflater, R.layout.f_filter_amenities, root, attachToRoot, component);
  }

  public static FFilterAmenitiesBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterAmenitiesBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the inflated root stays detached, so the caller must place it in a view
    // group.
    return ViewDataBinding.<FFilterAmenitiesBinding>inflateInternal(inflater, R.layout.f_filter_amenities, null, false, component);
  }

  public static FFilterAmenitiesBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterAmenitiesBinding bind(View view, Object component) {
    // The lookup uses the f_filter_amenities layout id, and the cast assumes the view was inflated
    // from that layout.
    return (FFilterAmenitiesBinding)bind(component, view, R.layout.f_filter_amenities);
  }
}
