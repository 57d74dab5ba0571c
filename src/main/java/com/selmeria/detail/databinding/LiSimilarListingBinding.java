/*
 * Connects the similar-listing row layout R.layout.li_similar_listing to a
 * SimilarListingViewModel. It exposes the bed count, miles away and price TextViews, a CheckBox
 * and a gradient guide View as final fields. The static inflate and bind methods either inflate
 * the layout or attach to an existing view, using DataBindingUtil's default component when none is
 * given. Subclasses implement setViewModel, which stores the model in mViewModel.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.message.SimilarListingViewModel;

public abstract class LiSimilarListingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel. It stays null before that, and getViewModel returns
     * it unchanged.
     */
    protected SimilarListingViewModel mViewModel;

    public final TextView bedCount;

    public final CheckBox check;

    public final View gradientGuide;

    public final TextView milesAway;

    public final TextView price;

    /**
     * The subclass passes views it has located in the inflated hierarchy. _localFieldCount is how
     * many observable fields it registers.
     */
    protected LiSimilarListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView bedCount, CheckBox check, View gradientGuide, TextView milesAway,
            TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedCount = bedCount;
        this.check = check;
        this.gradientGuide = gradientGuide;
        this.milesAway = milesAway;
        this.price = price;
    }

    public abstract void setViewModel(SimilarListingViewModel viewModel);

    public SimilarListingViewModel getViewModel() {
        return mViewModel;
    }

    public static LiSimilarListingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiSimilarListingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiSimilarListingBinding>inflateInternal(inflater, R.layout.li_similar_listing, root, attachToRoot, component);
    }

    public static LiSimilarListingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiSimilarListingBinding inflate(LayoutInflater inflater,
            Object component) {
        // The root is inflated with no parent and not attached, so the caller must add it to a
        // hierarchy.
        return ViewDataBinding.<LiSimilarListingBinding>inflateInternal(inflater, R.layout.li_similar_listing, null, false, component);
    }

    public static LiSimilarListingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiSimilarListingBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from R.layout.li_similar_listing.
        return (LiSimilarListingBinding)bind(component, view, R.layout.li_similar_listing);
    }
}
