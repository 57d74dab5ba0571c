/*
 * Declares the binding type for the listing vitals layout: seven non-null views (a listingVitals
 * LinearLayout, three container LinearLayouts and the beds, baths and sqft text views) plus a view
 * model slot that subclasses fill through setViewModel. Every static inflate and bind method
 * resolves to the library's inflateInternal or bind with the i_detail_listing_vitals layout id and
 * casts the result to this type. Overloads lacking a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailListingVitalsBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DetailViewModel mViewModel;
    // views
    @NonNull
    public final TextView baths;
    @NonNull
    public final LinearLayout bathsContainer;
    @NonNull
    public final TextView beds;
    @NonNull
    public final LinearLayout bedsContainer;
    @NonNull
    public final LinearLayout listingVitals;
    @NonNull
    public final TextView sqft;
    @NonNull
    public final LinearLayout sqftContainer;

    public IDetailListingVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView baths, LinearLayout bathsContainer, TextView beds, LinearLayout bedsContainer, LinearLayout listingVitals, TextView sqft, LinearLayout sqftContainer) {
        // The views are assigned once here from the subclass's mapped array and cannot be
        // reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.baths = baths;
        this.bathsContainer = bathsContainer;
        this.beds = beds;
        this.bedsContainer = bedsContainer;
        this.listingVitals = listingVitals;
        this.sqft = sqft;
        this.sqftContainer = sqftContainer;
    }
    /**
     * Each subclass decides whether setting the model triggers a rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
    @Nullable
    public DetailViewModel getViewModel() {
        // Returns the model last set, or null before the first set.
        return mViewModel;
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is handed to inflateInternal together with the layout id, and the result
        // is cast to this type.
        return ((IDetailListingVitalsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_listing_vitals, root, attachToRoot, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ((IDetailListingVitalsBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_listing_vitals, null, false, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding bind(@NonNull View view) {
        // Uses the default component, which may be null if none was configured.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailListingVitalsBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated i_detail_listing_vitals layout for the cast to
        // hold.
        return (IDetailListingVitalsBinding)bind(component, view, R.layout.i_detail_listing_vitals);
    }
}
