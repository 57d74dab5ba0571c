/*
 * Exposes the views of the i_lease_filter layout as typed final fields and offers static factories
 * that create the binding. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.i_lease_filter. Both bind overloads end in ViewDataBinding.bind with that same id. The
 * library then builds the concrete subclass, which fills the fields through the protected
 * constructor. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class ILeaseFilterBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout filterLeaseLongTerm;

  @NonNull
  public final RelativeLayout filterLeaseShortTerm;

  @NonNull
  public final ImageView longIcon;

  @NonNull
  public final ImageView shortTermIcon;

  /**
   * Each field is assigned once here. The subclass passes the views in declaration order, which is
   * not their slot order in its mapped bindings array.
   */
  protected ILeaseFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout filterLeaseLongTerm, RelativeLayout filterLeaseShortTerm, ImageView longIcon,
      ImageView shortTermIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filterLeaseLongTerm = filterLeaseLongTerm;
    this.filterLeaseShortTerm = filterLeaseShortTerm;
    this.longIcon = longIcon;
    this.shortTermIcon = shortTermIcon;
  }

  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply to root and attachToRoot: with attachToRoot false, root only
    // supplies layout params and the inflated view is not added to it.
    return ViewDataBinding.<ILeaseFilterBinding>inflateInternal(inflater, R.layout.i_lease_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no parent
    // layout params.
    return ViewDataBinding.<ILeaseFilterBinding>inflateInternal(inflater, R.layout.i_lease_filter, null, false, component);
  }

  public static ILeaseFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ILeaseFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the library which layout the view came from.
    return (ILeaseFilterBinding)bind(component, view, R.layout.i_lease_filter);
  }
}
