/*
 * Declares the binding for the f_filter_select layout, which holds a description TextView, an icon
 * ImageView and a SwitchCompat. The class keeps those three views as public final fields. Its
 * static inflate and bind overloads all resolve to inflateInternal or bind with
 * R.layout.f_filter_select and cast the result. The two-argument and three-argument forms pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated forms that take a component.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;

public abstract class FFilterSelectBinding extends ViewDataBinding {
    public final TextView selectDescription;
    public final ImageView selectIcon;
    public final SwitchCompat selectSwitch;

    /**
     * The parameters run description, icon, switch. A subclass must pass views in that order,
     * whatever slots they came from.
     */
    protected FFilterSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView selectDescription
        , ImageView selectIcon
        , SwitchCompat selectSwitch
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectDescription = selectDescription;
        this.selectIcon = selectIcon;
        this.selectSwitch = selectSwitch;
    }

    /**
     * With attachToRoot false, root still supplies layout parameters, but the caller must add the
     * view to it.
     */
    public static FFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSelectBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FFilterSelectBinding)inflateInternal(inflater, R.layout.f_filter_select, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the inflated root gets no layout parameters from one.
     */
    public static FFilterSelectBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSelectBinding inflate(LayoutInflater inflater, Object component) {
        return (FFilterSelectBinding)inflateInternal(inflater, R.layout.f_filter_select, null, false, component);
    }

    /**
     * Expects the root view of an f_filter_select tree and returns the binding built for that
     * layout id.
     */
    public static FFilterSelectBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterSelectBinding bind(View view, Object component) {
        return (FFilterSelectBinding)bind(component, view, R.layout.f_filter_select);
    }

}
