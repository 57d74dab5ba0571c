package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.selmeria.filter.R;

import org.florescu.android.rangeseekbar.RangeSeekBar;

/**
 * Binding of f_filter_budget, the budget page of the v2 filters: the rent histogram, the range
 * seek bar under it, the min and max price fields (with the "+" shown after an open max) and a
 * view that holds the focus while neither field is edited.
 */
public final class FFilterBudgetBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View container;

  @NonNull
  public final BarChart budgetChart;

  @NonNull
  public final RangeSeekBar<Integer> rentSeekBar;

  @NonNull
  public final EditText minPrice;

  @NonNull
  public final EditText maxPrice;

  @NonNull
  public final TextView maxPricePlus;

  @NonNull
  public final View dummyFocusView;

  @SuppressWarnings("unchecked")
  private FFilterBudgetBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.container = rootView.findViewById(R.id.container);
    this.budgetChart = rootView.findViewById(R.id.budget_chart);
    this.rentSeekBar = rootView.findViewById(R.id.rent_seek_bar);
    this.minPrice = rootView.findViewById(R.id.min_price);
    this.maxPrice = rootView.findViewById(R.id.max_price);
    this.maxPricePlus = rootView.findViewById(R.id.max_price_plus);
    this.dummyFocusView = rootView.findViewById(R.id.dummy_focus_view);
  }

  @NonNull
  public static FFilterBudgetBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.f_filter_budget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FFilterBudgetBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
