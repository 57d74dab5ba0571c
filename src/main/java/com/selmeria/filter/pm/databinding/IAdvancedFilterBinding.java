/*
 * Holds typed references to the advanced-filter views: a keyword input, a maximum rent input, a
 * max age selector layout, a sort spinner, a minimum and maximum square-feet pair with their
 * captions, and a rightImage container. It also offers static factories that inflate or bind the
 * layout. The shorter overloads fill in the default component from DataBindingUtil and forward to
 * the deprecated overloads, which call the ViewDataBinding helpers with the i_advanced_filter
 * layout id and cast the result. All view fields are final and are set only by the constructor.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.base.widget.edittext.SelmeriaEditText;
import com.selmeria.filter.pm.R;

public abstract class IAdvancedFilterBinding extends ViewDataBinding {
  public final SelmeriaEditText keywordSearchInput;

  public final TextView keywordSearchTitle;

  public final ConstraintLayout maxAgeSelector;

  public final TextView maxAgeTitle;

  public final NumericFormattedEditText maxRentInput;

  public final TextView maxRentTitle;

  public final LinearLayout rightImage;

  public final Spinner sortSpinner;

  public final NumericFormattedEditText squareFeetMaxInput;

  public final NumericFormattedEditText squareFeetMinInput;

  public final TextView squareFeetTitle;

  public final TextView squareFeetTo;

  /**
   * Views arrive by position, so this argument order must match the order in which the concrete
   * subclass passes its array slots. Swapping two arguments of the same type would still compile
   * but would wire the wrong view.
   */
  public IAdvancedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SelmeriaEditText keywordSearchInput, TextView keywordSearchTitle,
      ConstraintLayout maxAgeSelector, TextView maxAgeTitle, NumericFormattedEditText maxRentInput,
      TextView maxRentTitle, LinearLayout rightImage, Spinner sortSpinner,
      NumericFormattedEditText squareFeetMaxInput, NumericFormattedEditText squareFeetMinInput,
      TextView squareFeetTitle, TextView squareFeetTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keywordSearchInput = keywordSearchInput;
    this.keywordSearchTitle = keywordSearchTitle;
    this.maxAgeSelector = maxAgeSelector;
    this.maxAgeTitle = maxAgeTitle;
    this.maxRentInput = maxRentInput;
    this.maxRentTitle = maxRentTitle;
    this.rightImage = rightImage;
    this.sortSpinner = sortSpinner;
    this.squareFeetMaxInput = squareFeetMaxInput;
    this.squareFeetMinInput = squareFeetMinInput;
    this.squareFeetTitle = squareFeetTitle;
    this.squareFeetTo = squareFeetTo;
  }

  /**
   * root may be null, in which case attachToRoot has no effect.
   */
  public static IAdvancedFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static IAdvancedFilterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static IAdvancedFilterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only if the layout maps to an IAdvancedFilterBinding subclass. Any other
   * binding type for that id would throw ClassCastException here.
   */
  @Deprecated
  public static IAdvancedFilterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (IAdvancedFilterBinding)inflateInternal(inflater, R.layout.i_advanced_filter, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static IAdvancedFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    return (IAdvancedFilterBinding)inflateInternal(inflater, R.layout.i_advanced_filter, null, false, bindingComponent);
  }

  /**
   * Attaches to a view that already has the layout inflated instead of inflating a new one.
   */
  @Deprecated
  public static IAdvancedFilterBinding bind(View view, Object bindingComponent) {
    return (IAdvancedFilterBinding)bind(bindingComponent, view, R.layout.i_advanced_filter);
  }
}
