/*
 * Declares the binding for the i_poi layout: one TextView reference, a PoiInfoViewModel variable,
 * and static factories that either inflate the layout or attach to an existing view.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.poi.PoiInfoViewModel;

public abstract class IPoiBinding extends ViewDataBinding {
    public final TextView topLine;
    /**
     * Written by the subclass setter; the getter below only returns it.
     */
    protected PoiInfoViewModel mViewModel;

    protected IPoiBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView topLine
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.topLine = topLine;
    }

    public abstract void setViewModel(PoiInfoViewModel viewModel);
    public PoiInfoViewModel getViewModel() {
        return mViewModel;
    }

    public static IPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IPoiBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on i_poi being mapped to this binding type; attachToRoot decides whether
        // the inflated view is added to root.
        return (IPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_poi, root, attachToRoot, component);
    }
    public static IPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IPoiBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and returns the view unattached.
        return (IPoiBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_poi, null, false, component);
    }
    public static IPoiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IPoiBinding bind(View view, Object component) {
        // Wraps a view already inflated from i_poi instead of inflating a new one.
        return (IPoiBinding)bind(component, view, R.layout.i_poi);
    }
}
