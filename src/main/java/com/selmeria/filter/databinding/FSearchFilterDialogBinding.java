/*
 * Holds the views of the search filter dialog layout: two containers and a title text view. It
 * also holds the PopupDialogViewModel set on it. Static factories inflate f_search_filter_dialog
 * or bind a view already inflated from it, and the shorter forms pass DataBindingUtil's default
 * component. setViewModel is left to a subclass, which decides how the model reaches these views.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;
import com.selmeria.filter.v2.popup.PopupDialogViewModel;

public abstract class FSearchFilterDialogBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout fragContainer;

  @NonNull
  public final RelativeLayout popupContainer;

  @NonNull
  public final TextView title;

  /**
   * Null until a subclass's setViewModel stores a model; getViewModel returns it as is.
   */
  protected PopupDialogViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass registers. The
   * three views are stored once and never reassigned.
   */
  protected FSearchFilterDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout fragContainer, RelativeLayout popupContainer, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragContainer = fragContainer;
    this.popupContainer = popupContainer;
    this.title = title;
  }

  public abstract void setViewModel(@Nullable PopupDialogViewModel viewModel);

  @Nullable
  public PopupDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root. Either way
    // the binding is returned, not the parent.
    return (FSearchFilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filter_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilterDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root view is returned unattached, so the caller adds it to a hierarchy.
    return (FSearchFilterDialogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_search_filter_dialog, null, false, component);
  }

  @NonNull
  public static FSearchFilterDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FSearchFilterDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from f_search_filter_dialog, because the binding is looked up by
    // that layout id.
    return (FSearchFilterDialogBinding)bind(component, view, R.layout.f_search_filter_dialog);
  }
}
