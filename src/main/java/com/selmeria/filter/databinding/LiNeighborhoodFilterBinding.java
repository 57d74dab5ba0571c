/*
 * Gives typed access to the li_neighborhood_filter layout: a checkbox, its ConstraintLayout
 * container and a name TextView, with static inflate and bind factories for
 * R.layout.li_neighborhood_filter. It declares no view model or other variable, so content reaches
 * the views only through these public fields. The short factory forms supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking forms, which cast the
 * result of inflateInternal or bind.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class LiNeighborhoodFilterBinding extends ViewDataBinding {

  /**
   * The three view fields are final and assigned exactly once in the constructor.
   */
  @NonNull
  public final CheckBox hoodCheckbox;

  /**
   * In the concrete binding this receives bindings[0], the layout's root view.
   */
  @NonNull
  public final ConstraintLayout hoodItemContainter;

  @NonNull
  public final TextView hoodName;

  /**
   * The concrete binding passes 0 as the local field count because this layout observes nothing.
   */
  protected LiNeighborhoodFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox hoodCheckbox, ConstraintLayout hoodItemContainter, TextView hoodName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hoodCheckbox = hoodCheckbox;
    this.hoodItemContainter = hoodItemContainter;
    this.hoodName = hoodName;
  }

  @NonNull
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component from DataBindingUtil.getDefaultComponent(), so this behaves like the
    // four-argument form for callers that have no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only provides layout params and the view is not added to it.
    return (LiNeighborhoodFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_neighborhood_filter, root, attachToRoot, component);
  }

  @NonNull
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root has no parent layout params and stays detached.
    return (LiNeighborhoodFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.li_neighborhood_filter, null, false, component);
  }

  @NonNull
  public static LiNeighborhoodFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiNeighborhoodFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view rather than inflating a new one.
    return (LiNeighborhoodFilterBinding)bind(component, view, R.layout.li_neighborhood_filter);
  }
}
