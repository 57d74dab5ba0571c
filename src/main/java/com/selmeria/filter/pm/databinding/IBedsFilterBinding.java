/*
 * Exposes the toggle buttons filterBeds0 to filterBeds4 and four border views, and offers static
 * factories that inflate the i_beds_filter layout or bind an existing view of it. The short
 * overloads take the default component from DataBindingUtil and forward to the deprecated
 * overloads. Those overloads pass the layout id to the ViewDataBinding helpers and cast the
 * returned binding.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class IBedsFilterBinding extends ViewDataBinding {
  /**
   * Numbering starts at 0 here, unlike the baths binding, whose buttons start at 1.
   */
  public final ToggleButton filterBeds0;

  public final ToggleButton filterBeds1;

  public final ToggleButton filterBeds2;

  public final ToggleButton filterBeds3;

  public final ToggleButton filterBeds4;

  /**
   * There are four border views for the five buttons, each typed as a plain View.
   */
  public final View filterBedsBorder1;

  public final View filterBedsBorder2;

  public final View filterBedsBorder3;

  public final View filterBedsBorder4;

  /**
   * Arguments are stored in the order given, so the caller's order decides which view each field
   * refers to.
   */
  public IBedsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton filterBeds0, ToggleButton filterBeds1, ToggleButton filterBeds2,
      ToggleButton filterBeds3, ToggleButton filterBeds4, View filterBedsBorder1,
      View filterBedsBorder2, View filterBedsBorder3, View filterBedsBorder4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBeds0 = filterBeds0;
    this.filterBeds1 = filterBeds1;
    this.filterBeds2 = filterBeds2;
    this.filterBeds3 = filterBeds3;
    this.filterBeds4 = filterBeds4;
    this.filterBedsBorder1 = filterBedsBorder1;
    this.filterBedsBorder2 = filterBedsBorder2;
    this.filterBedsBorder3 = filterBedsBorder3;
    this.filterBedsBorder4 = filterBedsBorder4;
  }

  /**
   * root may be null, in which case attachToRoot has no effect.
   */
  public static IBedsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IBedsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that already exists instead of inflating a new tree.
   */
  public static IBedsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout and casts the result, so a binding of another type for that id would throw
   * ClassCastException.
   */
  @Deprecated
  public static IBedsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (IBedsFilterBinding)inflateInternal(inflater, R.layout.i_beds_filter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IBedsFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (IBedsFilterBinding)inflateInternal(inflater, R.layout.i_beds_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static IBedsFilterBinding bind(View view, Object bindingComponent) {
    return (IBedsFilterBinding)bind(bindingComponent, view, R.layout.i_beds_filter);
  }
}
