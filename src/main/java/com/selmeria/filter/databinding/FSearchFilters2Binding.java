/*
 * Declares the view references and factories for the f_search_filters_2 layout, plus a
 * FilterViewModel variable that a subclass binds through setViewModel. A subclass locates the
 * views and passes them to the constructor, which stores each in a final field and attaches the
 * five section bindings as contained bindings. The static inflate and bind overloads create an
 * instance or attach one to an inflated view; the overloads without a component supply the default
 * one.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;
import com.selmeria.filter.v2.FilterViewModel;

public abstract class FSearchFilters2Binding extends ViewDataBinding {
  /**
   * Fields typed as I...Binding hold bindings of included layouts, not views; reach their views
   * through their own fields.
   */
  @NonNull
  public final IFilterAmenitiesBinding amenitiesSection;

  @NonNull
  public final CoordinatorLayout buttonContainer;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final Button doneButton;

  @NonNull
  public final ConstraintLayout drawer;

  @NonNull
  public final RelativeLayout filtersContainer;

  @NonNull
  public final CoordinatorLayout fullScreenFragContainer;

  @NonNull
  public final IFilterGeneralBinding generalSection;

  @NonNull
  public final IFilterNeighborhoodsBinding neighborhoodsSection;

  @NonNull
  public final IFilterOtherBinding otherSection;

  @NonNull
  public final TextView resetAll;

  @NonNull
  public final LinearLayout scrollContainer;

  @NonNull
  public final IFilterSelectBinding selectSection;

  @NonNull
  public final TextView title;

  @NonNull
  public final ConstraintLayout topRow;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel just returns it and
   * triggers no rebinding.
   */
  protected FilterViewModel mViewModel;

  protected FSearchFilters2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterAmenitiesBinding amenitiesSection, CoordinatorLayout buttonContainer,
      TextView cancel, Button doneButton, ConstraintLayout drawer,
      RelativeLayout filtersContainer, CoordinatorLayout fullScreenFragContainer,
      IFilterGeneralBinding generalSection, IFilterNeighborhoodsBinding neighborhoodsSection,
      IFilterOtherBinding otherSection, TextView resetAll, LinearLayout scrollContainer,
      IFilterSelectBinding selectSection, TextView title, ConstraintLayout topRow) {
    // The subclass supplies _localFieldCount, which sizes the table of observables it may register
    // by local id.
    super(_bindingComponent, _root, _localFieldCount);
    this.amenitiesSection = amenitiesSection;
    // Each section is made a contained binding of this one, so its rebind requests are routed
    // through this binding.
    setContainedBinding(this.amenitiesSection);
    this.buttonContainer = buttonContainer;
    this.cancel = cancel;
    this.doneButton = doneButton;
    this.drawer = drawer;
    this.filtersContainer = filtersContainer;
    this.fullScreenFragContainer = fullScreenFragContainer;
    this.generalSection = generalSection;
    setContainedBinding(this.generalSection);
    this.neighborhoodsSection = neighborhoodsSection;
    setContainedBinding(this.neighborhoodsSection);
    this.otherSection = otherSection;
    setContainedBinding(this.otherSection);
    this.resetAll = resetAll;
    this.scrollContainer = scrollContainer;
    this.selectSection = selectSection;
    setContainedBinding(this.selectSection);
    this.title = title;
    this.topRow = topRow;
  }

  /**
   * In the implementation shown, this stores the model, marks it dirty and requests a rebind; the
   * views change on the next binding pass, not inside the call.
   */
  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component. Every inflate and bind
    // overload ends in inflateInternal or bind with R.layout.f_search_filters_2.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return (FSearchFilters2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters_2, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFilters2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and has no parent-derived layout
    // parameters; the caller must add it to a hierarchy.
    return (FSearchFilters2Binding)ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filters_2, null, false, component);
  }

  @NonNull
  public static FSearchFilters2Binding bind(@NonNull View view) {
    // Use for a view already inflated from f_search_filters_2; the cast assumes the binding found
    // for it is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the binding component instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FSearchFilters2Binding bind(@NonNull View view, @Nullable Object component) {
    return (FSearchFilters2Binding)bind(component, view, R.layout.f_search_filters_2);
  }
}
