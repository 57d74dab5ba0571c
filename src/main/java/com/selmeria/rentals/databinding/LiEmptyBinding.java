/*
 * Wraps the li_empty layout, which exposes no views and no variables. The static inflate overloads
 * create the view tree from R.layout.li_empty, and the bind overloads attach to a view tree that
 * already exists. The short forms supply DataBindingUtil's default component before delegating to
 * the forms that take a component.
 */
package com.selmeria.rentals.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.rentals.R;

public abstract class LiEmptyBinding extends ViewDataBinding {
  /**
   * The local field count passes straight to the base class; the subclass passes 0.
   */
  public LiEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to the base inflater with this layout id; attachToRoot decides whether the new
    // view is added to root.
    return ViewDataBinding.<LiEmptyBinding>inflateInternal(inflater, R.layout.li_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null root and no attachment, so the caller places the returned root view.
    return ViewDataBinding.<LiEmptyBinding>inflateInternal(inflater, R.layout.li_empty, null, false, component);
  }

  public static LiEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the li_empty layout id, and the result is cast to
    // this type.
    return (LiEmptyBinding)bind(component, view, R.layout.li_empty);
  }
}
