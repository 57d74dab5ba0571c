/*
 * Declares the typed view fields for the lease filter layout and the static entry points that
 * create a binding for it. The inflate overloads inflate R.layout.i_lease_filter through
 * ViewDataBinding.inflateInternal, while the bind overloads wrap a view that was already inflated
 * from that layout. The overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies the views in the constructor's parameter order.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class ILeaseFilterBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.RelativeLayout filterLeaseLongTerm;
  @NonNull
  public final android.widget.RelativeLayout filterLeaseShortTerm;
  @NonNull
  public final android.widget.ImageView longIcon;
  @NonNull
  public final android.widget.ImageView shortTermIcon;

  /**
   * Stores each view handed in by the subclass; the fields are final, so the same views stay bound
   * for the binding's whole lifetime.
   */
  public ILeaseFilterBinding(@Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount
      , android.widget.RelativeLayout filterLeaseLongTerm
      , android.widget.RelativeLayout filterLeaseShortTerm
      , android.widget.ImageView longIcon
      , android.widget.ImageView shortTermIcon
      ) {
  super(bindingComponent, root, localFieldCount);
  this.filterLeaseLongTerm = filterLeaseLongTerm;
  this.filterLeaseShortTerm = filterLeaseShortTerm;
  this.longIcon = longIcon;
  this.shortTermIcon = shortTermIcon;

  }

  //static methods
  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component; when attachToRoot is true
    // the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ILeaseFilterBinding>inflateInternal(inflater, R.layout.i_lease_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ILeaseFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and never attaches, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ILeaseFilterBinding>inflateInternal(inflater, R.layout.i_lease_filter, null, false, bindingComponent);
  }
  @NonNull
  public static ILeaseFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ILeaseFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The result is cast to this type, so view must come from the i_lease_filter layout.
    return (ILeaseFilterBinding)bind(bindingComponent, view, R.layout.i_lease_filter);
  }
}
