/*
 * Gives typed access to the two named views of the i_filter_neighborhoods layout: a title TextView
 * and a CoordinatorLayout for content. The inflate methods build the tree from
 * R.layout.i_filter_neighborhoods, and the bind methods wrap one that is already built. All of
 * them reach ViewDataBinding.inflateInternal or ViewDataBinding.bind with that id and cast the
 * result to this type. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class IFilterNeighborhoodsBinding extends ViewDataBinding {

  @NonNull
  public final CoordinatorLayout neighborhoodsContent;

  @NonNull
  public final TextView neighborhoodsTitle;

  /**
   * The parameter order, content before title, has to match the order in which the subclass passes
   * its slots.
   */
  protected IFilterNeighborhoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout neighborhoodsContent, TextView neighborhoodsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.neighborhoodsContent = neighborhoodsContent;
    this.neighborhoodsTitle = neighborhoodsTitle;
  }

  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IFilterNeighborhoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_neighborhoods, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no parent until the
   * caller adds it to one.
   */
  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterNeighborhoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (IFilterNeighborhoodsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_filter_neighborhoods, null, false, component);
  }

  /**
   * Works only on the root of a tree inflated from R.layout.i_filter_neighborhoods, because that
   * layout id is fixed.
   */
  @NonNull
  public static IFilterNeighborhoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IFilterNeighborhoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (IFilterNeighborhoodsBinding)bind(component, view, R.layout.i_filter_neighborhoods);
  }
}
