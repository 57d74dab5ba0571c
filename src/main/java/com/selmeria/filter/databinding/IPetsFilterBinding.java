/*
 * Holds typed references to the four views of the i_pets_filter layout: two RelativeLayout rows
 * and their ImageView icons. Static factories build the binding. The inflate overloads route to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind, both keyed by
 * R.layout.i_pets_filter. Variants lacking a component fall back to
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

public abstract class IPetsFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView catsIcon;

  @NonNull
  public final ImageView dogsIcon;

  @NonNull
  public final RelativeLayout filterCats;

  @NonNull
  public final RelativeLayout filterDogs;

  /**
   * Each field is set once here. The parameter order follows the field declarations, not the slot
   * numbers the subclass maps them from.
   */
  protected IPetsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView catsIcon, ImageView dogsIcon, RelativeLayout filterCats,
      RelativeLayout filterDogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.catsIcon = catsIcon;
    this.dogsIcon = dogsIcon;
    this.filterCats = filterCats;
    this.filterDogs = filterDogs;
  }

  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout becomes a child of root. When it is false,
    // root only provides layout params.
    return ViewDataBinding.<IPetsFilterBinding>inflateInternal(inflater, R.layout.i_pets_filter, root, attachToRoot, component);
  }

  @NonNull
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IPetsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view has no parent layout params.
    return ViewDataBinding.<IPetsFilterBinding>inflateInternal(inflater, R.layout.i_pets_filter, null, false, component);
  }

  public static IPetsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IPetsFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the matching binding class. The result is narrowed from
    // the base type by this cast.
    return (IPetsFilterBinding)bind(component, view, R.layout.i_pets_filter);
  }
}
