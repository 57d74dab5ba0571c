/*
 * Holds the single list view of the selected-neighborhoods layout and the view model set on it.
 * Static factories inflate f_neighborhoods_selection_selected or bind a view already inflated from
 * it, and the shorter forms pass DataBindingUtil's default component. The concrete subclass
 * decides what setViewModel does with the model.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionSelectedBinding extends ViewDataBinding {
  @NonNull
  public final ListView selectedHoodsList;

  /**
   * Read by getViewModel; it stays null until a subclass sets it.
   */
  protected NeighborhoodsSelectionViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * list view is stored once and never reassigned.
   */
  protected FNeighborhoodsSelectionSelectedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ListView selectedHoodsList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectedHoodsList = selectedHoodsList;
  }

  public abstract void setViewModel(@Nullable NeighborhoodsSelectionViewModel viewModel);

  @Nullable
  public NeighborhoodsSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FNeighborhoodsSelectionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is null no parent is used and attachToRoot has no effect, as with LayoutInflater.
    return (FNeighborhoodsSelectionSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection_selected, root, attachToRoot, component);
  }

  @NonNull
  public static FNeighborhoodsSelectionSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, so the caller adds it to a hierarchy.
    return (FNeighborhoodsSelectionSelectedBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection_selected, null, false, component);
  }

  @NonNull
  public static FNeighborhoodsSelectionSelectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionSelectedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout, because the lookup is by
    // R.layout.f_neighborhoods_selection_selected.
    return (FNeighborhoodsSelectionSelectedBinding)bind(component, view, R.layout.f_neighborhoods_selection_selected);
  }
}
