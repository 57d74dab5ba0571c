/*
 * Abstract binding for the i_detail_listing_vitals layout. It exposes the beds, baths and
 * square-footage TextViews, the LinearLayout around each of them, the outer listingVitals layout
 * and the DetailViewModel that feeds them. Every static inflate and bind factory passes that
 * layout id to ViewDataBinding, using the default binding component when none is given. A concrete
 * subclass maps the views and decides when each one is rewritten.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public abstract class IDetailListingVitalsBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    protected DetailViewModel mViewModel;

    public final TextView baths;

    /**
     * The subclass drives this container's visibility from a flag that is separate from the text
     * shown in baths; bedsContainer and sqftContainer work the same way.
     */
    public final LinearLayout bathsContainer;

    public final TextView beds;

    public final LinearLayout bedsContainer;

    /**
     * Outer row whose visibility the subclass derives from two view-model flags together.
     */
    public final LinearLayout listingVitals;

    public final TextView sqft;

    public final LinearLayout sqftContainer;

    /**
     * Takes the seven views already located by the subclass; _localFieldCount is the number of
     * observables it watches.
     */
    protected IDetailListingVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView baths, LinearLayout bathsContainer, TextView beds, LinearLayout bedsContainer,
            LinearLayout listingVitals, TextView sqft, LinearLayout sqftContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baths = baths;
        this.bathsContainer = bathsContainer;
        this.beds = beds;
        this.bedsContainer = bedsContainer;
        this.listingVitals = listingVitals;
        this.sqft = sqft;
        this.sqftContainer = sqftContainer;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public static IDetailListingVitalsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailListingVitalsBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<IDetailListingVitalsBinding>inflateInternal(inflater, R.layout.i_detail_listing_vitals, root, attachToRoot, bindingComponent);
    }
    public static IDetailListingVitalsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailListingVitalsBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<IDetailListingVitalsBinding>inflateInternal(inflater, R.layout.i_detail_listing_vitals, null, false, bindingComponent);
    }
    public static IDetailListingVitalsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailListingVitalsBinding bind(View view,
            Object bindingComponent) {
        // bind looks up the binding for this layout id on an already inflated view, and the cast
        // narrows the result.
        return (IDetailListingVitalsBinding)bind(bindingComponent, view, R.layout.i_detail_listing_vitals);
    }
}
