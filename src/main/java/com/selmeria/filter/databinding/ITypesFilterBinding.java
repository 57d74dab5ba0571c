/*
 * Provides typed fields for the eight views of the i_types_filter layout: four RelativeLayout rows
 * (apartment, condo, house, room) and four ImageView icons. The inflate overloads all route to
 * ViewDataBinding.inflateInternal with R.layout.i_types_filter. The bind overloads route to
 * ViewDataBinding.bind with that id. Versions without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The library creates the concrete subclass, which supplies
 * every view through the protected constructor.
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

public abstract class ITypesFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aptIcon;

  @NonNull
  public final ImageView condoIcon;

  @NonNull
  public final RelativeLayout filterTypeApartment;

  @NonNull
  public final RelativeLayout filterTypeCondo;

  @NonNull
  public final RelativeLayout filterTypeHouse;

  @NonNull
  public final RelativeLayout filterTypeRoom;

  @NonNull
  public final ImageView houseIcon;

  /**
   * The icon in the filterTypeRoom row is held here under the name otherIcon, with the subclass
   * mapping it from slot 8.
   */
  @NonNull
  public final ImageView otherIcon;

  /**
   * Each field is assigned once here. The parameters follow alphabetical field order, not the slot
   * order used by the subclass, so the two lists must be kept in step when views change.
   */
  protected ITypesFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aptIcon, ImageView condoIcon, RelativeLayout filterTypeApartment,
      RelativeLayout filterTypeCondo, RelativeLayout filterTypeHouse, RelativeLayout filterTypeRoom,
      ImageView houseIcon, ImageView otherIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aptIcon = aptIcon;
    this.condoIcon = condoIcon;
    this.filterTypeApartment = filterTypeApartment;
    this.filterTypeCondo = filterTypeCondo;
    this.filterTypeHouse = filterTypeHouse;
    this.filterTypeRoom = filterTypeRoom;
    this.houseIcon = houseIcon;
    this.otherIcon = otherIcon;
  }

  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout is added to root. When it is false, root
    // only provides layout params.
    return ViewDataBinding.<ITypesFilterBinding>inflateInternal(inflater, R.layout.i_types_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ITypesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view is returned detached.
    return ViewDataBinding.<ITypesFilterBinding>inflateInternal(inflater, R.layout.i_types_filter, null, false, component);
  }

  public static ITypesFilterBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ITypesFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, and the cast narrows the base type that
    // ViewDataBinding.bind returns.
    return (ITypesFilterBinding)bind(component, view, R.layout.i_types_filter);
  }
}
