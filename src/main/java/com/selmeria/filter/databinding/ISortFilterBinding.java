/*
 * Wraps the i_sort_filter layout, exposing its Spinner and a LinearLayout as typed final fields.
 * The inflate overloads all end in ViewDataBinding.inflateInternal with R.layout.i_sort_filter.
 * The bind overloads end in ViewDataBinding.bind with the same id. The library then builds the
 * concrete subclass that fills the two fields.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class ISortFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rightImage;

  @NonNull
  public final Spinner sortSpinner;

  /**
   * Both fields are set once here. rightImage comes first even though the subclass maps it from
   * slot 2, after sortSpinner at slot 1.
   */
  protected ISortFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rightImage, Spinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rightImage = rightImage;
    this.sortSpinner = sortSpinner;
  }

  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view joins root; with it false, root only supplies layout params.
    return ViewDataBinding.<ISortFilterBinding>inflateInternal(inflater, R.layout.i_sort_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ISortFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the inflated root is detached.
    return ViewDataBinding.<ISortFilterBinding>inflateInternal(inflater, R.layout.i_sort_filter, null, false, component);
  }

  public static ISortFilterBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil.getDefaultComponent() for binding an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ISortFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The id lets the library choose the binding class, and the cast narrows the base type it
    // returns.
    return (ISortFilterBinding)bind(component, view, R.layout.i_sort_filter);
  }
}
