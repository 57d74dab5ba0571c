/*
 * Gives typed access to six CheckBoxes in the i_filter_button_row layout: anyButton and onePlus
 * through fivePlus. The inflate methods create a new tree from that layout, and the bind methods
 * wrap an existing one. ViewDataBinding resolves the concrete subclass, which passes each found
 * checkbox to the protected constructor. Callers read the public final fields to work with the
 * checkboxes.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class IFilterButtonRowBinding extends ViewDataBinding {

    /**
     * Set once by the constructor. Like the other five fields, it holds whatever view the subclass
     * passed in that position.
     */
    @NonNull
    public final CheckBox anyButton;

    @NonNull
    public final CheckBox fivePlus;

    @NonNull
    public final CheckBox fourPlus;

    @NonNull
    public final CheckBox onePlus;

    @NonNull
    public final CheckBox threePlus;

    @NonNull
    public final CheckBox twoPlus;

    /**
     * The parameters are in alphabetical field order (anyButton, fivePlus, fourPlus, onePlus,
     * threePlus, twoPlus), not numeric order. All six are CheckBox, so a subclass that passed them
     * in numeric order would compile but bind fivePlus to the wrong box.
     */
    protected IFilterButtonRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox anyButton, CheckBox fivePlus,
            CheckBox fourPlus, CheckBox onePlus,
            CheckBox threePlus, CheckBox twoPlus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.anyButton = anyButton;
        this.fivePlus = fivePlus;
        this.fourPlus = fourPlus;
        this.onePlus = onePlus;
        this.threePlus = threePlus;
        this.twoPlus = twoPlus;
    }

    @NonNull
    public static IFilterButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The parent only supplies
        // layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IFilterButtonRowBinding>inflateInternal(inflater, R.layout.i_filter_button_row, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and is left detached.
     */
    @NonNull
    public static IFilterButtonRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterButtonRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IFilterButtonRowBinding>inflateInternal(inflater, R.layout.i_filter_button_row, null, false, component);
    }

    /**
     * Wraps a view already inflated from i_filter_button_row, using the default component.
     */
    @NonNull
    public static IFilterButtonRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterButtonRowBinding bind(@NonNull View view, @Nullable Object component) {
        return (IFilterButtonRowBinding)bind(component, view, R.layout.i_filter_button_row);
    }
}
