/*
 * Exposes the textField TextView of the li_unit_available layout. The static inflate overloads
 * create the view tree from R.layout.li_unit_available, and the bind overloads wrap a view tree
 * that already exists. Each short form supplies DataBindingUtil's default component and delegates
 * to the overload that takes a component. No view model is declared, so whoever holds the binding
 * writes to textField directly.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public abstract class LiUnitAvailableBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array.
   */
  @NonNull
  public final TextView textField;

  public LiUnitAvailableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textField = textField;
  }

  @NonNull
  public static LiUnitAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component and passes root and attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiUnitAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiUnitAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiUnitAvailableBinding>inflateInternal(inflater, R.layout.li_unit_available, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiUnitAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with no attachment means the caller must attach the returned root view.
    return ViewDataBinding.<LiUnitAvailableBinding>inflateInternal(inflater, R.layout.li_unit_available, null, false, component);
  }

  public static LiUnitAvailableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiUnitAvailableBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for the li_unit_available layout id, and the result is
    // cast to this type.
    return (LiUnitAvailableBinding)bind(component, view, R.layout.li_unit_available);
  }
}
