/*
 * Gives typed access to the views of the i_filter_select layout: the ConstraintLayout root as
 * selectContainer, a CoordinatorLayout for content and a bottom divider View. The inflate methods
 * build the tree from R.layout.i_filter_select, and the bind methods wrap a tree already built
 * from it. Every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that
 * fixed id, and the result is cast to this type.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class IFilterSelectBinding extends ViewDataBinding {

  @NonNull
  public final View bottomDivider;

  @NonNull
  public final CoordinatorLayout content;

  /**
   * Holds the layout root itself, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout selectContainer;

  protected IFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomDivider, CoordinatorLayout content, ConstraintLayout selectContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomDivider = bottomDivider;
    this.content = content;
    this.selectContainer = selectContainer;
  }

  /**
   * The parent supplies LayoutParams for the inflated root, and it receives the root when
   * attachToRoot is true.
   */
  @NonNull
  public static IFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IFilterSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_select, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent to take LayoutParams from.
   */
  @NonNull
  public static IFilterSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IFilterSelectBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_select, null, false, component);
  }

  /**
   * view has to be the root of a tree inflated from R.layout.i_filter_select.
   */
  @NonNull
  public static IFilterSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFilterSelectBinding)bind(component, view, R.layout.i_filter_select);
  }
}
