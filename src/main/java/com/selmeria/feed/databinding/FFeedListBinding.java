/*
 * Typed holder for the f_feed_list layout: it exposes the layout's RecyclerView and the nested
 * binding of its included no-listings layout, and offers static factories that either inflate the
 * layout or bind an existing view. The factories without a component argument pass
 * DataBindingUtil's default component to their deprecated twins. Those twins hand
 * R.layout.f_feed_list to the data binding runtime, which builds the concrete subclass.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.feed.R;

import com.selmeria.rentals.databinding.INoListingsBinding;

public abstract class FFeedListBinding extends ViewDataBinding {
  @NonNull
  public final INoListingsBinding noListingsInclude;

  @NonNull
  public final RecyclerView recyclerView;

  public FFeedListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      INoListingsBinding noListingsInclude, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noListingsInclude = noListingsInclude;
    // Makes this binding the include's container, so rebind requests from the include are routed
    // through this binding.
    setContainedBinding(this.noListingsInclude);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FFeedListBinding>inflateInternal(inflater, R.layout.f_feed_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FFeedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FFeedListBinding>inflateInternal(inflater, R.layout.f_feed_list, null, false, component);
  }

  public static FFeedListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FFeedListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is f_feed_list; the runtime picks the binding
    // class from that layout id.
    return (FFeedListBinding)bind(component, view, R.layout.f_feed_list);
  }
}
