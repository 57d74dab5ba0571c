/*
 * Binds the f_debug layout, whose only exposed view is a SimpleMap held in the map field. The
 * inflate overloads that take no binding component fill in DataBindingUtil's default one and
 * delegate to overloads that call ViewDataBinding.inflateInternal with R.layout.f_debug. The bind
 * overloads wrap an already inflated view the same way through ViewDataBinding.bind.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.map.R;
import com.selmeria.map.view.SimpleMap;

public abstract class FDebugBinding extends ViewDataBinding {
  @NonNull
  public final SimpleMap map;

  /**
   * FDebugBindingImpl passes the SimpleMap found in the layout as map. _localFieldCount is handed
   * to ViewDataBinding unchanged.
   */
  public FDebugBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SimpleMap map) {
    super(_bindingComponent, _root, _localFieldCount);
    this.map = map;
  }

  @NonNull
  public static FDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil.getDefaultComponent() when no binding component is supplied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the new view is not added to
   * it.
   */
  @NonNull
  public static FDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both three-argument paths end here, with the layout id fixed to f_debug.
    return ViewDataBinding.<FDebugBinding>inflateInternal(inflater, R.layout.f_debug, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and false, so the view is inflated detached from any parent.
    return ViewDataBinding.<FDebugBinding>inflateInternal(inflater, R.layout.f_debug, null, false, bindingComponent);
  }

  public static FDebugBinding bind(@NonNull View view) {
    // Wraps an existing view using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FDebugBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because ViewDataBinding.bind returns the general ViewDataBinding type.
    return (FDebugBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.f_debug);
  }
}
