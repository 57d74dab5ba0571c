/*
 * Binds R.layout.i_price_filter, a ConstraintLayout holding a BarChart from MPAndroidChart, two
 * NumericFormattedEditText inputs, two TextView labels and a ComposeView. inflate loads the layout
 * and delegates to bind; bind resolves all six children by id and creates the binding only when
 * every one is present, else it throws naming the first absent id. The ComposeView is only located
 * here; any Compose content has to be set on rentSeekBar by the caller.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

public final class IPriceFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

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

  @NonNull
  public final ComposeView rentSeekBar;

  /**
   * The parameters are not null-checked because bind calls this only after each lookup succeeded,
   * and each value is stored once in a final field.
   */
  private IPriceFilterBinding(@NonNull ConstraintLayout rootView, @NonNull BarChart budgetChart,
      @NonNull NumericFormattedEditText maxPriceInput,
      @NonNull NumericFormattedEditText minPriceInput, @NonNull TextView priceAnd,
      @NonNull TextView priceBetween, @NonNull ComposeView rentSeekBar) {
    this.rootView = rootView;
    this.budgetChart = budgetChart;
    this.maxPriceInput = maxPriceInput;
    this.minPriceInput = minPriceInput;
    this.priceAnd = priceAnd;
    this.priceBetween = priceBetween;
    this.rentSeekBar = rentSeekBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IPriceFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; the view is added to parent only below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.i_price_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IPriceFilterBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Example trace: if min_price_input is absent, budget_chart and max_price_input are found, id
    // becomes min_price_input, the break skips the return, and price_and, price_between and
    // rent_seek_bar are never searched.
    missingId: {
      id = R.id.budget_chart;
      BarChart budgetChart = (BarChart) ViewBindings.findChildViewById(rootView, id);
      if (budgetChart == null) {
        break missingId;
      }

      id = R.id.max_price_input;
      // The view found under this id must be a NumericFormattedEditText or a subclass; a different
      // widget with the same id throws ClassCastException here instead of the missing-view error.
      NumericFormattedEditText maxPriceInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
      if (maxPriceInput == null) {
        break missingId;
      }

      id = R.id.min_price_input;
      NumericFormattedEditText minPriceInput = (NumericFormattedEditText) ViewBindings.findChildViewById(rootView, id);
      if (minPriceInput == null) {
        break missingId;
      }

      id = R.id.price_and;
      TextView priceAnd = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceAnd == null) {
        break missingId;
      }

      id = R.id.price_between;
      TextView priceBetween = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (priceBetween == null) {
        break missingId;
      }

      id = R.id.rent_seek_bar;
      ComposeView rentSeekBar = (ComposeView) ViewBindings.findChildViewById(rootView, id);
      if (rentSeekBar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new IPriceFilterBinding((ConstraintLayout) rootView, budgetChart, maxPriceInput,
          minPriceInput, priceAnd, priceBetween, rentSeekBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
