/*
 * Declares the typed view fields for the sort filter layout, a spinner and a LinearLayout named
 * rightImage, together with static helpers that create a binding. The inflate overloads inflate
 * R.layout.i_sort_filter through ViewDataBinding.inflateInternal, and the bind overloads wrap an
 * already inflated view. Overloads lacking a component use DataBindingUtil's default component.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class ISortFilterBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.LinearLayout rightImage;
  @NonNull
  public final android.widget.Spinner sortSpinner;

  /**
   * rightImage is a LinearLayout, not an ImageView, and comes before sortSpinner in the parameter
   * order.
   */
  public ISortFilterBinding(@Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount
      , android.widget.LinearLayout rightImage
      , android.widget.Spinner sortSpinner
      ) {
  super(bindingComponent, root, localFieldCount);
  this.rightImage = rightImage;
  this.sortSpinner = sortSpinner;

  }

  //static methods
  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; root may be null only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ISortFilterBinding>inflateInternal(inflater, R.layout.i_sort_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates detached from any parent.
    return ViewDataBinding.<ISortFilterBinding>inflateInternal(inflater, R.layout.i_sort_filter, null, false, bindingComponent);
  }
  @NonNull
  public static ISortFilterBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ISortFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding that the superclass finds for this view and the sort layout id.
    return (ISortFilterBinding)bind(bindingComponent, view, R.layout.i_sort_filter);
  }
}
