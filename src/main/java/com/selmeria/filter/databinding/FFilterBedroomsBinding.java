/*
 * Binds the f_filter_bedrooms layout, whose only exposed member is an included
 * IFilterButtonRowBinding for the bedroom buttons. Static inflate and bind overloads supply
 * DataBindingUtil's default component when none is given and then pass the f_filter_bedrooms
 * layout id to ViewDataBinding.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class FFilterBedroomsBinding extends ViewDataBinding {
  public final IFilterButtonRowBinding bedroomButtons;

  protected FFilterBedroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterButtonRowBinding bedroomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bedroomButtons = bedroomButtons;
    // Marking the row as contained makes this binding its container, so the row's rebind requests
    // are handled through this binding.
    setContainedBinding(this.bedroomButtons);
  }

  public static FFilterBedroomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBedroomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The included row is inflated together with the outer layout, and its binding is set up when
    // this binding is built.
    return ViewDataBinding.<FFilterBedroomsBinding>inflateInternal(inflater, R.layout.f_filter_bedrooms, root, attachToRoot, component);
  }

  public static FFilterBedroomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBedroomsBinding inflate(LayoutInflater inflater,
      Object component) {
    // Without a parent the root is left detached, and its layout params are not resolved against a
    // container.
    return ViewDataBinding.<FFilterBedroomsBinding>inflateInternal(inflater, R.layout.f_filter_bedrooms, null, false, component);
  }

  public static FFilterBedroomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBedroomsBinding bind(View view, Object component) {
    // The cast is valid only if the view was inflated from f_filter_bedrooms.
    return (FFilterBedroomsBinding)bind(component, view, R.layout.f_filter_bedrooms);
  }
}
