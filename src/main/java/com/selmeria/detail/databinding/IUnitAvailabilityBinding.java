/*
 * Connects the unit availability row layout R.layout.i_unit_availability to a
 * UnitAvailabilityViewModel. It exposes the layout's container, three RecyclerView tables and
 * their three title TextViews as final fields. The static inflate and bind methods either inflate
 * the layout or attach to a view that already exists. Each of them goes through ViewDataBinding,
 * and the forms without a component pass DataBindingUtil's default component. Subclasses implement
 * setViewModel, which stores the model in mViewModel for getViewModel to return.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.unitavailability.UnitAvailabilityViewModel;

public abstract class IUnitAvailabilityBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel; it stays null until a model is set, and getViewModel
     * then returns null.
     */
    protected UnitAvailabilityViewModel mViewModel;

    public final LinearLayout unitAvailabilityContainer;

    public final RecyclerView unitAvailabilityTableLeft;

    public final TextView unitAvailabilityTableLeftTitle;

    public final RecyclerView unitAvailabilityTableMiddle;

    public final TextView unitAvailabilityTableMiddleTitle;

    public final RecyclerView unitAvailabilityTableRight;

    public final TextView unitAvailabilityTableRightTitle;

    /**
     * The subclass passes views it has already found in the inflated hierarchy. _localFieldCount
     * is the number of observable fields the subclass watches.
     */
    protected IUnitAvailabilityBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout unitAvailabilityContainer, RecyclerView unitAvailabilityTableLeft,
            TextView unitAvailabilityTableLeftTitle, RecyclerView unitAvailabilityTableMiddle,
            TextView unitAvailabilityTableMiddleTitle, RecyclerView unitAvailabilityTableRight,
            TextView unitAvailabilityTableRightTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.unitAvailabilityContainer = unitAvailabilityContainer;
        this.unitAvailabilityTableLeft = unitAvailabilityTableLeft;
        this.unitAvailabilityTableLeftTitle = unitAvailabilityTableLeftTitle;
        this.unitAvailabilityTableMiddle = unitAvailabilityTableMiddle;
        this.unitAvailabilityTableMiddleTitle = unitAvailabilityTableMiddleTitle;
        this.unitAvailabilityTableRight = unitAvailabilityTableRight;
        this.unitAvailabilityTableRightTitle = unitAvailabilityTableRightTitle;
    }

    public abstract void setViewModel(UnitAvailabilityViewModel viewModel);

    public UnitAvailabilityViewModel getViewModel() {
        return mViewModel;
    }

    public static IUnitAvailabilityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with DataBindingUtil's default component, so both
        // produce the same kind of binding.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IUnitAvailabilityBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IUnitAvailabilityBinding>inflateInternal(inflater, R.layout.i_unit_availability, root, attachToRoot, component);
    }

    public static IUnitAvailabilityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IUnitAvailabilityBinding inflate(LayoutInflater inflater,
            Object component) {
        // With a null parent and attachToRoot false, the inflated root is attached to nothing, so
        // the caller must add it to a hierarchy.
        return ViewDataBinding.<IUnitAvailabilityBinding>inflateInternal(inflater, R.layout.i_unit_availability, null, false, component);
    }

    public static IUnitAvailabilityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IUnitAvailabilityBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from R.layout.i_unit_availability.
        return (IUnitAvailabilityBinding)bind(component, view, R.layout.i_unit_availability);
    }
}
