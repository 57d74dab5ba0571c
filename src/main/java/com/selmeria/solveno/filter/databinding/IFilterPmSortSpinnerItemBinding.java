/*
 * Wraps R.layout.i_filter_pm_sort_spinner_item, whose root is a lone TextView, in a typed
 * ViewBinding. Both inflate overloads load the layout and pass the root to bind, which does no
 * child lookups: it only rejects null and casts.
 */
package com.selmeria.solveno.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.solveno.filter.R;

import androidx.viewbinding.ViewBinding;

public final class IFilterPmSortSpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private IFilterPmSortSpinnerItemBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static IFilterPmSortSpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IFilterPmSortSpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the inflated view itself rather than the parent;
    // adding it by hand afterwards keeps that.
    View root = inflater.inflate(R.layout.i_filter_pm_sort_spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IFilterPmSortSpinnerItemBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null view would give a binding with a
    // null root instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new IFilterPmSortSpinnerItemBinding((TextView) rootView);
  }
}
