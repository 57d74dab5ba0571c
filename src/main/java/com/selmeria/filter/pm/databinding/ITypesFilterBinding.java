/*
 * Declares the typed view fields for the types filter layout: four clickable RelativeLayout
 * containers and four ImageView icons, along with static entry points that create a binding. The
 * inflate overloads inflate R.layout.i_types_filter through ViewDataBinding.inflateInternal, while
 * the bind overloads wrap a view already inflated from that layout. Every overload without a
 * component argument forwards DataBindingUtil's default component. A subclass supplies all eight
 * views in the constructor's order.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public abstract class ITypesFilterBinding extends ViewDataBinding {

  // views
  @NonNull
  public final android.widget.ImageView aptIcon;
  @NonNull
  public final android.widget.ImageView condoIcon;
  @NonNull
  public final android.widget.RelativeLayout filterTypeApartment;
  @NonNull
  public final android.widget.RelativeLayout filterTypeCondo;
  @NonNull
  public final android.widget.RelativeLayout filterTypeHouse;
  @NonNull
  public final android.widget.RelativeLayout filterTypeRoom;
  @NonNull
  public final android.widget.ImageView houseIcon;
  @NonNull
  public final android.widget.ImageView otherIcon;

  /**
   * Parameters run alphabetically by field name, so icons and containers are interleaved: aptIcon
   * and condoIcon, then the four containers, then houseIcon and otherIcon. Passing views in any
   * other order binds the wrong fields.
   */
  public ITypesFilterBinding(@Nullable Object bindingComponent,
      @NonNull View root,
      int localFieldCount
      , android.widget.ImageView aptIcon
      , android.widget.ImageView condoIcon
      , android.widget.RelativeLayout filterTypeApartment
      , android.widget.RelativeLayout filterTypeCondo
      , android.widget.RelativeLayout filterTypeHouse
      , android.widget.RelativeLayout filterTypeRoom
      , android.widget.ImageView houseIcon
      , android.widget.ImageView otherIcon
      ) {
  // Passes localFieldCount to the superclass before the views are stored.
  super(bindingComponent, root, localFieldCount);
  this.aptIcon = aptIcon;
  this.condoIcon = condoIcon;
  this.filterTypeApartment = filterTypeApartment;
  this.filterTypeCondo = filterTypeCondo;
  this.filterTypeHouse = filterTypeHouse;
  this.filterTypeRoom = filterTypeRoom;
  this.houseIcon = houseIcon;
  this.otherIcon = otherIcon;

  }

  //static methods
  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; when attachToRoot is true the inflated layout is added
    // to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ITypesFilterBinding>inflateInternal(inflater, R.layout.i_types_filter, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<ITypesFilterBinding>inflateInternal(inflater, R.layout.i_types_filter, null, false, bindingComponent);
  }
  @NonNull
  public static ITypesFilterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the types layout, using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ITypesFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Casts the binding the superclass finds for this view and the types layout id, so view must
    // come from that layout.
    return (ITypesFilterBinding)bind(bindingComponent, view, R.layout.i_types_filter);
  }
}
