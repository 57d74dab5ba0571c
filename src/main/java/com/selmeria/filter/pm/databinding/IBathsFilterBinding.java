/*
 * Exposes five toggle buttons, filterBaths1 to filterBaths5, and four border views, together with
 * static factories that inflate or bind the i_baths_filter layout. Overloads without a component
 * use the default from DataBindingUtil and delegate to the deprecated overloads. Those overloads
 * call the ViewDataBinding inflate and bind helpers and cast the result.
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

public abstract class IBathsFilterBinding extends ViewDataBinding {
  public final ToggleButton filterBaths1;

  public final ToggleButton filterBaths2;

  public final ToggleButton filterBaths3;

  public final ToggleButton filterBaths4;

  public final ToggleButton filterBaths5;

  /**
   * The borders are held as plain View, so no widget subtype is cast for them.
   */
  public final View filterBathsBorder1;

  public final View filterBathsBorder2;

  public final View filterBathsBorder3;

  public final View filterBathsBorder4;

  /**
   * The nine views must be passed in field order, and the subclass picks each one from its array
   * by slot number.
   */
  public IBathsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToggleButton filterBaths1, ToggleButton filterBaths2, ToggleButton filterBaths3,
      ToggleButton filterBaths4, ToggleButton filterBaths5, View filterBathsBorder1,
      View filterBathsBorder2, View filterBathsBorder3, View filterBathsBorder4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterBaths1 = filterBaths1;
    this.filterBaths2 = filterBaths2;
    this.filterBaths3 = filterBaths3;
    this.filterBaths4 = filterBaths4;
    this.filterBaths5 = filterBaths5;
    this.filterBathsBorder1 = filterBathsBorder1;
    this.filterBathsBorder2 = filterBathsBorder2;
    this.filterBathsBorder3 = filterBathsBorder3;
    this.filterBathsBorder4 = filterBathsBorder4;
  }

  /**
   * root may be null, in which case attachToRoot has no effect and the caller adds the view.
   */
  public static IBathsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as passing a null root with attachToRoot false.
   */
  public static IBathsFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Builds a binding over a view that already exists instead of inflating a new tree.
   */
  public static IBathsFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IBathsFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (IBathsFilterBinding)inflateInternal(inflater, R.layout.i_baths_filter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IBathsFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (IBathsFilterBinding)inflateInternal(inflater, R.layout.i_baths_filter, null, false, bindingComponent);
  }

  @Deprecated
  public static IBathsFilterBinding bind(View view, Object bindingComponent) {
    return (IBathsFilterBinding)bind(bindingComponent, view, R.layout.i_baths_filter);
  }
}
