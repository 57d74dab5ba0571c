/*
 * Binds the f_filter_bathrooms layout, whose only exposed member is the binding of an included
 * button row. The row binding is registered as contained, so it takes part in this binding's
 * rebind cycle. Static inflate and bind overloads default the component through DataBindingUtil
 * and then pass the f_filter_bathrooms layout id to ViewDataBinding.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class FFilterBathroomsBinding extends ViewDataBinding {
  public final IFilterButtonRowBinding bathroomButtons;

  protected FFilterBathroomsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IFilterButtonRowBinding bathroomButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bathroomButtons = bathroomButtons;
    // Registering the row as a contained binding makes this binding its container, so rebind
    // requests from the row are routed through this binding.
    setContainedBinding(this.bathroomButtons);
  }

  public static FFilterBathroomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBathroomsBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates f_filter_bathrooms, and with it the included row, then returns the outer binding.
    return ViewDataBinding.<FFilterBathroomsBinding>inflateInternal(inflater, R.layout.f_filter_bathrooms, root, attachToRoot, component);
  }

  public static FFilterBathroomsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBathroomsBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with attachToRoot false leaves the root unattached for the caller to add.
    return ViewDataBinding.<FFilterBathroomsBinding>inflateInternal(inflater, R.layout.f_filter_bathrooms, null, false, component);
  }

  public static FFilterBathroomsBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFilterBathroomsBinding bind(View view, Object component) {
    // The cast assumes the view's layout is f_filter_bathrooms.
    return (FFilterBathroomsBinding)bind(component, view, R.layout.f_filter_bathrooms);
  }
}
