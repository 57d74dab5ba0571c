/*
 * Binds the single-view i_divider_vertical layout to one nullable Boolean, isVisible. The value
 * lives in mIsVisible, which the getter reads directly. The subclass implements the abstract
 * setter, which stores it and schedules a rebind that turns it into the view's visibility. The
 * static helpers inflate or bind with R.layout.i_divider_vertical, using DataBindingUtil's default
 * component unless one is given.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class IDividerVerticalBinding extends ViewDataBinding {
    /**
     * Stays null until a value is set, and the subclass treats null as visible.
     */
    @Bindable
    protected Boolean mIsVisible;

    /**
     * There are no child view fields; the divider is the layout root and is reached only by the
     * subclass.
     */
    public IDividerVerticalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static IDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IDividerVerticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IDividerVerticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IDividerVerticalBinding>inflateInternal(inflater, R.layout.i_divider_vertical, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IDividerVerticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IDividerVerticalBinding>inflateInternal(inflater, R.layout.i_divider_vertical, null, false, component);
    }

    @NonNull
    @Deprecated
    public static IDividerVerticalBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.i_divider_vertical);
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; code can also reach it
     * by id through setVariable.
     */
    public abstract void setIsVisible(@Nullable Boolean isVisible);

    @Nullable
    public Boolean getIsVisible() {
        return mIsVisible;
    }
}
