/*
 * Gives typed access to the six views of the i_price_filter layout: a BarChart, two
 * NumericFormattedEditText inputs, two TextView labels and a RangeSeekBar. The static inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.i_price_filter. The bind
 * overloads reach ViewDataBinding.bind with the same id. The library then constructs the concrete
 * subclass, which supplies every view through the protected constructor. Overloads lacking a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.BarChart;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.filter.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

public abstract class IPriceFilterBinding extends ViewDataBinding {
  @NonNull
  public final BarChart budgetChart;

  @NonNull
  public final NumericFormattedEditText maxPriceInput;

  @NonNull
  public final NumericFormattedEditText minPriceInput;

  @NonNull
  public final TextView priceAnd;

  @NonNull
  public final TextView priceBetween;

  /**
   * RangeSeekBar is used as a raw type here, so callers reading typed values from it get no
   * generic checking.
   */
  @NonNull
  public final RangeSeekBar rentSeekBar;

  /**
   * Each field is assigned once here. The parameters follow field declaration order, which differs
   * from the order of the views' slots in the subclass's bindings array.
   */
  protected IPriceFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarChart budgetChart, NumericFormattedEditText maxPriceInput,
      NumericFormattedEditText minPriceInput, TextView priceAnd, TextView priceBetween,
      RangeSeekBar rentSeekBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.budgetChart = budgetChart;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.priceAnd = priceAnd;
    this.priceBetween = priceBetween;
    this.rentSeekBar = rentSeekBar;
  }

  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: with attachToRoot true the layout is added to root; with it
    // false, root only contributes layout params.
    return ViewDataBinding.<IPriceFilterBinding>inflateInternal(inflater, R.layout.i_price_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root with no parent layout params.
    return ViewDataBinding.<IPriceFilterBinding>inflateInternal(inflater, R.layout.i_price_filter, null, false, component);
  }

  public static IPriceFilterBinding bind(@NonNull View view) {
    // Uses DataBindingUtil.getDefaultComponent() as the component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IPriceFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast. The layout id tells the
    // library which binding class applies.
    return (IPriceFilterBinding)bind(component, view, R.layout.i_price_filter);
  }
}
