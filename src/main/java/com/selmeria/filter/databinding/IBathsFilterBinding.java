/*
 * Gives typed access to the views of the i_baths_filter layout: five ToggleButtons and four plain
 * View borders. The static inflate methods build a new tree from that layout, and the bind methods
 * wrap an existing one. In both cases ViewDataBinding resolves the concrete subclass, which hands
 * each view to the protected constructor. Callers then read the public final fields to work with
 * the toggles and borders.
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

public abstract class IBathsFilterBinding extends ViewDataBinding {

    /**
     * The toggles are numbered 1 to 5. All five share the ToggleButton type and the constructor
     * takes them by position, so a subclass that passed two of them in swapped order would still
     * compile and would bind the wrong button.
     */
    @NonNull
    public final ToggleButton filterBaths1;

    @NonNull
    public final ToggleButton filterBaths2;

    @NonNull
    public final ToggleButton filterBaths3;

    @NonNull
    public final ToggleButton filterBaths4;

    @NonNull
    public final ToggleButton filterBaths5;

    /**
     * There are four borders for five toggles. In the subclass's index table, border n sits
     * between toggle n and toggle n+1.
     */
    @NonNull
    public final View filterBathsBorder1;

    @NonNull
    public final View filterBathsBorder2;

    @NonNull
    public final View filterBathsBorder3;

    @NonNull
    public final View filterBathsBorder4;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track. The views are
     * stored exactly as given, with no null check.
     */
    protected IBathsFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToggleButton filterBaths1, ToggleButton filterBaths2,
            ToggleButton filterBaths3, ToggleButton filterBaths4,
            ToggleButton filterBaths5, View filterBathsBorder1,
            View filterBathsBorder2, View filterBathsBorder3, View filterBathsBorder4) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterBaths1 = filterBaths1;
        this.filterBaths2 = filterBaths2;
        this.filterBaths3 = filterBaths3;
        this.filterBaths4 = filterBaths4;
        this.filterBaths5 = filterBaths5;
        this.filterBathsBorder1 = filterBathsBorder1;
        this.filterBathsBorder2 = filterBathsBorder2;
        this.filterBathsBorder3 = filterBathsBorder3;
        this.filterBathsBorder4 = filterBathsBorder4;
    }

    @NonNull
    public static IBathsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The parent only supplies
        // layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBathsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IBathsFilterBinding>inflateInternal(inflater, R.layout.i_baths_filter, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and is left detached.
     */
    @NonNull
    public static IBathsFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBathsFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IBathsFilterBinding>inflateInternal(inflater, R.layout.i_baths_filter, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from i_baths_filter, using the default component,
     * instead of inflating a new tree.
     */
    @NonNull
    public static IBathsFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IBathsFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (IBathsFilterBinding)bind(component, view, R.layout.i_baths_filter);
    }
}
