/*
 * Gives typed access to the views of the i_beds_filter layout: five ToggleButtons and four plain
 * View borders. The inflate methods create a new tree from that layout, and the bind methods wrap
 * one that already exists. ViewDataBinding builds the concrete subclass in both cases, and that
 * subclass passes each found view to the protected constructor. Callers use the public final
 * fields to reach the toggles and borders.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class IBedsFilterBinding extends ViewDataBinding {

    /**
     * The toggles are numbered 0 to 4, while the borders run from 1 to 4. All five toggles share
     * one type, so the constructor's positional parameters must arrive in this order or the wrong
     * button is bound without any compile error.
     */
    @NonNull
    public final ToggleButton filterBeds0;

    @NonNull
    public final ToggleButton filterBeds1;

    @NonNull
    public final ToggleButton filterBeds2;

    @NonNull
    public final ToggleButton filterBeds3;

    @NonNull
    public final ToggleButton filterBeds4;

    /**
     * In the subclass's index table, border n lies between toggle n-1 and toggle n. For example,
     * border 1 falls between filterBeds0 and filterBeds1.
     */
    @NonNull
    public final View filterBedsBorder1;

    @NonNull
    public final View filterBedsBorder2;

    @NonNull
    public final View filterBedsBorder3;

    @NonNull
    public final View filterBedsBorder4;

    /**
     * _localFieldCount is the number of observable fields ViewDataBinding should track. Each view
     * is stored as given, without a null check.
     */
    protected IBedsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleButton filterBeds0, ToggleButton filterBeds1,
            ToggleButton filterBeds2, ToggleButton filterBeds3,
            ToggleButton filterBeds4, View filterBedsBorder1,
            View filterBedsBorder2, View filterBedsBorder3, View filterBedsBorder4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBeds0 = filterBeds0;
        this.filterBeds1 = filterBeds1;
        this.filterBeds2 = filterBeds2;
        this.filterBeds3 = filterBeds3;
        this.filterBeds4 = filterBeds4;
        this.filterBedsBorder1 = filterBedsBorder1;
        this.filterBedsBorder2 = filterBedsBorder2;
        this.filterBedsBorder3 = filterBedsBorder3;
        this.filterBedsBorder4 = filterBedsBorder4;
    }

    @NonNull
    public static IBedsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The parent only supplies
        // layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBedsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IBedsFilterBinding>inflateInternal(inflater, R.layout.i_beds_filter, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root receives no parent layout params and is not attached.
     */
    @NonNull
    public static IBedsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBedsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IBedsFilterBinding>inflateInternal(inflater, R.layout.i_beds_filter, null, false, component);
    }

    /**
     * Wraps a view already inflated from i_beds_filter, using the default component.
     */
    @NonNull
    public static IBedsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBedsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (IBedsFilterBinding)bind(component, view, R.layout.i_beds_filter);
    }
}
