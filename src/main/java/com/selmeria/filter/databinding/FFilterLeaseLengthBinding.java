/*
 * View binding for the lease-length filter page. inflate creates the layout view, adds it to the
 * parent when asked, and passes it to the private constructor, which finds both checkboxes by id.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

/**
 * Binding of f_filter_lease_length, the lease-length page of the v2 filters: its long-term and
 * short-term toggles.
 */
public final class FFilterLeaseLengthBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final AdvancedCheckbox longTerm;

  @NonNull
  public final AdvancedCheckbox shortTerm;

  private FFilterLeaseLengthBinding(@NonNull View rootView) {
    this.rootView = rootView;
    this.longTerm = rootView.findViewById(R.id.long_term);
    this.shortTerm = rootView.findViewById(R.id.short_term);
  }

  @NonNull
  public static FFilterLeaseLengthBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps the binding's root equal to the
    // inflated layout rather than the parent. Passing attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.f_filter_lease_length, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return new FFilterLeaseLengthBinding(root);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
