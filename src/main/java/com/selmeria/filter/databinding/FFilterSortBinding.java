/*
 * Declares the binding for the f_filter_sort layout. It exposes a Spinner and a LinearLayout as
 * public final fields. Static factories inflate the layout or bind an existing root, then cast to
 * this type. Overloads without a component argument delegate to the deprecated ones with
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with
 * R.layout.f_filter_sort.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class FFilterSortBinding extends ViewDataBinding {
    public final LinearLayout rightImage;
    public final Spinner sortSpinner;

    /**
     * Parameter order is rightImage then sortSpinner. The subclass must pass views in that order.
     */
    protected FFilterSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout rightImage
        , Spinner sortSpinner
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rightImage = rightImage;
        this.sortSpinner = sortSpinner;
    }

    /**
     * The view is attached to root only when attachToRoot is true.
     */
    public static FFilterSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSortBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FFilterSortBinding)inflateInternal(inflater, R.layout.f_filter_sort, root, attachToRoot, component);
    }

    public static FFilterSortBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSortBinding inflate(LayoutInflater inflater, Object component) {
        // Null parent and no attachment: the caller places the returned view.
        return (FFilterSortBinding)inflateInternal(inflater, R.layout.f_filter_sort, null, false, component);
    }

    public static FFilterSortBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSortBinding bind(View view, Object component) {
        // The view should be the root of an f_filter_sort tree; the result is cast to this binding
        // type.
        return (FFilterSortBinding)bind(component, view, R.layout.f_filter_sort);
    }

}
