/*
 * Gives typed access to the views of the a_poi layout through Android data binding. Callers get an
 * instance either by inflating that layout or by binding a view that was already inflated from it,
 * then reach the root CoordinatorLayout through the content field. Each inflate or bind overload
 * without a component argument passes DataBindingUtil's default component to the overload that
 * takes one. That overload hands the a_poi layout id to ViewDataBinding.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;

@SuppressWarnings("unchecked")
abstract public class APoiBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null; it holds the layout's coordinator
     * view.
     */
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout content;

  /**
   * The subclass passes the views it located in the inflated hierarchy, and the local field count
   * goes straight to ViewDataBinding.
   */
  protected APoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.coordinatorlayout.widget.CoordinatorLayout content
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
    }

  @NonNull
    public static APoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static APoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The root and attachToRoot arguments keep their LayoutInflater meaning: attachToRoot has
        // an effect only when root is non-null.
        return ViewDataBinding.<APoiBinding>inflateInternal(inflater, R.layout.a_poi, root, attachToRoot, component);
    }
    @NonNull
    public static APoiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static APoiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the returned binding's root is not attached to any
        // view group.
        return ViewDataBinding.<APoiBinding>inflateInternal(inflater, R.layout.a_poi, null, false, component);
    }
    @NonNull
    public static APoiBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    @NonNull
    public static APoiBinding bind(@NonNull View view, @Nullable Object component) {
        // bind resolves the binding by the a_poi layout id, so the view must come from that layout
        // for this cast to hold.
        return (APoiBinding)bind(component, view, R.layout.a_poi);
    }
}
