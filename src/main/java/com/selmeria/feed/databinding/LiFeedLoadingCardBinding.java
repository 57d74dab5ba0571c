/*
 * Holds the views of the loading-card layout: six placeholder view references, set once by the
 * constructor, plus static inflate and bind helpers. The helpers without a component argument pass
 * DataBindingUtil's default component on to the deprecated overloads. Those overloads inflate or
 * bind R.layout.li_feed_loading_card and cast the result to this type.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

public abstract class LiFeedLoadingCardBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout bottomInfo
;
    @NonNull
    public final LinearLayout feedItemContainer
;
    @NonNull
    public final View imageShimmer
;
    @NonNull
    public final View listingAddress
;
    @NonNull
    public final View listingDescription
;
    @NonNull
    public final View listingPriceRange
;

    /**
     * localFieldCount goes straight to ViewDataBinding, which sizes its observable-registration
     * slots from it. The six views are stored exactly as given.
     */
    public LiFeedLoadingCardBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull ConstraintLayout bottomInfo
        , @NonNull LinearLayout feedItemContainer
        , @NonNull View imageShimmer
        , @NonNull View listingAddress
        , @NonNull View listingDescription
        , @NonNull View listingPriceRange
    ) {
        super(bindingComponent, root, localFieldCount);
        this.bottomInfo = bottomInfo;
        this.feedItemContainer = feedItemContainer;
        this.imageShimmer = imageShimmer;
        this.listingAddress = listingAddress;
        this.listingDescription = listingDescription;
        this.listingPriceRange = listingPriceRange;
    }
    @NonNull
    public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the card gets no layout params from a container until it
        // is added to one.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params for the card, and with attachToRoot true the card is also
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiFeedLoadingCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedLoadingCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from li_feed_loading_card; bind(View) reaches here with
        // the default component.
        return (LiFeedLoadingCardBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.li_feed_loading_card);
    }

    @NonNull
    @Deprecated
    public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root
        , boolean attachToRoot, @Nullable Object bindingComponent) {
        return (LiFeedLoadingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static LiFeedLoadingCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return (LiFeedLoadingCardBinding)ViewDataBinding.inflateInternal(inflater, R.layout.li_feed_loading_card, null, false, bindingComponent);
    }
}
