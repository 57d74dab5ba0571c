/*
 * Holds the view references and view model for the i_income_restricted layout: a title and an info
 * TextView, the LinearLayout container and two RecyclerViews. A concrete subclass must implement
 * setViewModel, which stores mViewModel and schedules a rebind. The static inflate overloads build
 * a new view tree from R.layout.i_income_restricted through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view tree that already exists. Each short form fills in DataBindingUtil's
 * default component and then delegates to the overload that takes a component.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.rentals.R;
import com.selmeria.rentals.messaging.IncomeRestrictionViewModel;

public abstract class IIncomeRestrictedBinding extends ViewDataBinding {
  @NonNull
  public final TextView incomeRestrictedInfo;

  @NonNull
  public final TextView incomeRestrictedTitle;

  @NonNull
  public final LinearLayout incomeRestrictionContainer;

  @NonNull
  public final RecyclerView tableLeft;

  @NonNull
  public final RecyclerView tableRight;

  /**
   * Protected so the subclass's setViewModel can write it; getViewModel returns it unchanged,
   * which is null until a view model has been set.
   */
  @Bindable
  protected IncomeRestrictionViewModel mViewModel;

  public IIncomeRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView incomeRestrictedInfo, TextView incomeRestrictedTitle,
      LinearLayout incomeRestrictionContainer, RecyclerView tableLeft, RecyclerView tableRight) {
    // _localFieldCount tells the base class how many observable fields the subclass registers
    // listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.incomeRestrictedInfo = incomeRestrictedInfo;
    this.incomeRestrictedTitle = incomeRestrictedTitle;
    this.incomeRestrictionContainer = incomeRestrictionContainer;
    this.tableLeft = tableLeft;
    this.tableRight = tableRight;
  }

  public abstract void setViewModel(@Nullable IncomeRestrictionViewModel viewModel);

  @Nullable
  public IncomeRestrictionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers without a custom binding component get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IIncomeRestrictedBinding>inflateInternal(inflater, R.layout.i_income_restricted, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, so the caller
    // must add binding.getRoot() to a hierarchy itself.
    return ViewDataBinding.<IIncomeRestrictedBinding>inflateInternal(inflater, R.layout.i_income_restricted, null, false, component);
  }

  public static IIncomeRestrictedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IIncomeRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the binding up by the i_income_restricted layout id, and the result is
    // cast to this type.
    return (IIncomeRestrictedBinding)bind(component, view, R.layout.i_income_restricted);
  }
}
