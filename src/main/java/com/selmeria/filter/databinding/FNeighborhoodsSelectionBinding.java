/*
 * Holds typed references to the eleven views of the neighborhoods selection layout and the view
 * model set on it. It also offers static factories that inflate that layout or attach to a view
 * already inflated from it. Every factory ends in the base class's inflate-or-bind call, keyed by
 * layout id and a binding component, and the shorter forms pass DataBindingUtil's default
 * component. The concrete subclass supplies setViewModel and decides how the model's values reach
 * these views. This class only keeps the references, which the constructor stores once and never
 * reassigns.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.NoSwipeViewPager;
import com.selmeria.filter.R;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView allButton;

  @NonNull
  public final TextView allCount;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView deselectAllButton;

  @NonNull
  public final NoSwipeViewPager hoodsPager;

  @NonNull
  public final CoordinatorLayout hoodsSearchBar;

  @NonNull
  public final ConstraintLayout hoodsToolbarContainer;

  @NonNull
  public final EditText searchBox;

  @NonNull
  public final ImageView searchButton;

  @NonNull
  public final TextView selectedButton;

  @NonNull
  public final TextView selectedCount;

  /**
   * Written by the subclass's setViewModel and read by getViewModel. It is null until a model is
   * set, and setViewModel accepts null.
   */
  protected NeighborhoodsSelectionViewModel mViewModel;

  /**
   * The subclass passes the views in a fixed order that matches the layout's binding slots.
   * _localFieldCount tells the base class how many observable fields the subclass will register.
   */
  protected FNeighborhoodsSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allButton, TextView allCount, LinearLayout container, TextView deselectAllButton,
      NoSwipeViewPager hoodsPager, CoordinatorLayout hoodsSearchBar,
      ConstraintLayout hoodsToolbarContainer, EditText searchBox, ImageView searchButton,
      TextView selectedButton, TextView selectedCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allButton = allButton;
    this.allCount = allCount;
    this.container = container;
    this.deselectAllButton = deselectAllButton;
    this.hoodsPager = hoodsPager;
    this.hoodsSearchBar = hoodsSearchBar;
    this.hoodsToolbarContainer = hoodsToolbarContainer;
    this.searchBox = searchBox;
    this.searchButton = searchButton;
    this.selectedButton = selectedButton;
    this.selectedCount = selectedCount;
  }

  public abstract void setViewModel(@Nullable NeighborhoodsSelectionViewModel viewModel);

  @Nullable
  public NeighborhoodsSelectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FNeighborhoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is null there is no parent to attach to, so attachToRoot has no effect, as with
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FNeighborhoodsSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection, root, attachToRoot, component);
  }

  @NonNull
  public static FNeighborhoodsSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return (FNeighborhoodsSelectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_neighborhoods_selection, null, false, component);
  }

  @NonNull
  public static FNeighborhoodsSelectionBinding bind(@NonNull View view) {
    // Expects a view inflated from f_neighborhoods_selection, because the binding is looked up by
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FNeighborhoodsSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FNeighborhoodsSelectionBinding)bind(component, view, R.layout.f_neighborhoods_selection);
  }
}
