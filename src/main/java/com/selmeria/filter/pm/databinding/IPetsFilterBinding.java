/*
 * Declares the typed view fields for the pets filter layout, two icons and two containers, plus
 * static helpers that create a binding for it. The inflate overloads go through
 * ViewDataBinding.inflateInternal with R.layout.i_pets_filter, and the bind overloads wrap an
 * already inflated view. Overloads without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class IPetsFilterBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView catsIcon;
  @NonNull
  public final android.widget.ImageView dogsIcon;
  @NonNull
  public final android.widget.RelativeLayout filterCats;
  @NonNull
  public final android.widget.RelativeLayout filterDogs;

  /**
   * Icons come before containers in this parameter list, and a subclass must pass its views in
   * exactly this order.
   */
  public IPetsFilterBinding(@Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount
      , android.widget.ImageView catsIcon
      , android.widget.ImageView dogsIcon
      , android.widget.RelativeLayout filterCats
      , android.widget.RelativeLayout filterDogs
      ) {
  super(bindingComponent, root, localFieldCount);
  this.catsIcon = catsIcon;
  this.dogsIcon = dogsIcon;
  this.filterCats = filterCats;
  this.filterDogs = filterDogs;

  }

  //static methods
  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards; root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<IPetsFilterBinding>inflateInternal(inflater, R.layout.i_pets_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates without a parent, so the returned root is left detached.
    return ViewDataBinding.<IPetsFilterBinding>inflateInternal(inflater, R.layout.i_pets_filter, null, false, bindingComponent);
  }
  @NonNull
  public static IPetsFilterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static IPetsFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding found for this view and layout id to the pets type.
    return (IPetsFilterBinding)bind(bindingComponent, view, R.layout.i_pets_filter);
  }
}
