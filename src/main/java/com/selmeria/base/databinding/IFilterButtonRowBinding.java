/*
 * Binds the i_filter_button_row layout to typed fields for its six CheckBox views. Callers get an
 * instance either by inflating the layout with one of the static inflate overloads or by attaching
 * to an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated overloads, which do the real work through
 * ViewDataBinding.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class IFilterButtonRowBinding extends ViewDataBinding {
    public final CheckBox anyButton;
    public final CheckBox fivePlus;
    public final CheckBox fourPlus;
    public final CheckBox onePlus;
    public final CheckBox threePlus;
    public final CheckBox twoPlus;

    /**
     * Assigns each CheckBox exactly as passed; the subclass decides which bound view reaches which
     * parameter, so this argument order must stay in step with its casts.
     */
    public IFilterButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox anyButton, CheckBox fivePlus, CheckBox fourPlus, CheckBox onePlus,
            CheckBox threePlus, CheckBox twoPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anyButton = anyButton;
        this.fivePlus = fivePlus;
        this.fourPlus = fourPlus;
        this.onePlus = onePlus;
        this.threePlus = threePlus;
        this.twoPlus = twoPlus;
    }

    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<IFilterButtonRowBinding>inflateInternal(inflater, R.layout.i_filter_button_row, root, attachToRoot, component);
    }

    public static IFilterButtonRowBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFilterButtonRowBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null root and attachToRoot false, so the inflated view is returned detached for
        // the caller to add.
        return ViewDataBinding.<IFilterButtonRowBinding>inflateInternal(inflater, R.layout.i_filter_button_row, null, false, component);
    }

    public static IFilterButtonRowBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IFilterButtonRowBinding bind(View view, Object component) {
        return (IFilterButtonRowBinding)bind(component, view, R.layout.i_filter_button_row);
    }
}
