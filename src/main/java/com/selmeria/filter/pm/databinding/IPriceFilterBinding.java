/*
 * Declares the typed view fields for the price filter layout: a bar chart, two numeric inputs for
 * the lower and upper price, two text labels and a range seek bar. Static inflate overloads
 * inflate R.layout.i_price_filter through ViewDataBinding.inflateInternal, and bind overloads wrap
 * a view already inflated from it. Any overload without a component argument uses
 * DataBindingUtil's default component. A subclass supplies the six views in the constructor's
 * order.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class IPriceFilterBinding extends ViewDataBinding {

  // views
  @NonNull
  public final com.github.mikephil.charting.charts.BarChart budgetChart;
  @NonNull
  public final com.selmeria.base.widget.edittext.NumericFormattedEditText maxPriceInput;
  @NonNull
  public final com.selmeria.base.widget.edittext.NumericFormattedEditText minPriceInput;
  @NonNull
  public final android.widget.TextView priceAnd;
  @NonNull
  public final android.widget.TextView priceBetween;
  @NonNull
  public final org.florescu.android.rangeseekbar.RangeSeekBar rentSeekBar;

  /**
   * The parameter order is alphabetical by field name, so maxPriceInput comes before
   * minPriceInput; a subclass that swaps them binds the wrong input.
   */
  public IPriceFilterBinding(@Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount
      , com.github.mikephil.charting.charts.BarChart budgetChart
      , com.selmeria.base.widget.edittext.NumericFormattedEditText maxPriceInput
      , com.selmeria.base.widget.edittext.NumericFormattedEditText minPriceInput
      , android.widget.TextView priceAnd
      , android.widget.TextView priceBetween
      , org.florescu.android.rangeseekbar.RangeSeekBar rentSeekBar
      ) {
  super(bindingComponent, root, localFieldCount);
  this.budgetChart = budgetChart;
  this.maxPriceInput = maxPriceInput;
  this.minPriceInput = minPriceInput;
  this.priceAnd = priceAnd;
  this.priceBetween = priceBetween;
  this.rentSeekBar = rentSeekBar;

  }

  //static methods
  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true the layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IPriceFilterBinding>inflateInternal(inflater, R.layout.i_price_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses no parent and never attaches; the caller places the returned root view.
    return ViewDataBinding.<IPriceFilterBinding>inflateInternal(inflater, R.layout.i_price_filter, null, false, bindingComponent);
  }
  @NonNull
  public static IPriceFilterBinding bind(@NonNull View view) {
    // Wraps an existing view from the price layout using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IPriceFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that the superclass finds for this view and the price layout id.
    return (IPriceFilterBinding)bind(bindingComponent, view, R.layout.i_price_filter);
  }
}
