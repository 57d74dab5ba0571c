/*
 * Gives typed access to three views of the i_filter_drawer layout: the DrawerLayout root, a
 * FrameLayout for content and a NavigationView. The inflate methods build the view tree from
 * R.layout.i_filter_drawer, and the bind methods wrap a tree already built from it. Each overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id, and
 * the result is cast to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() along.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.selmeria.filter.R;

public abstract class IFilterDrawerBinding extends ViewDataBinding {

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final NavigationView filterNavView;

  /**
   * Keeps the views the subclass has already looked up in final fields, so the binding refers to
   * the same view objects for its whole life.
   */
  protected IFilterDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout content, DrawerLayout drawerLayout, NavigationView filterNavView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.drawerLayout = drawerLayout;
    this.filterNavView = filterNavView;
  }

  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the four-argument overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IFilterDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_drawer, root, attachToRoot, component);
  }

  /**
   * With no parent, the root's layout_ attributes are not turned into LayoutParams, so whoever
   * adds the returned root to a container decides its size.
   */
  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IFilterDrawerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_drawer, null, false, component);
  }

  /**
   * The layout id passed on is fixed, so view has to be the root of a tree inflated from
   * R.layout.i_filter_drawer for the cast to hold.
   */
  @NonNull
  public static IFilterDrawerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterDrawerBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFilterDrawerBinding)bind(component, view, R.layout.i_filter_drawer);
  }
}
