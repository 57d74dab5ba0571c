/*
 * Declares the view holder for the li_feed_city layout. A subclass constructor supplies the three
 * views exposed as fields, and the subclass's setViewModel stores the FeedCity view model, which
 * getViewModel reads back. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.li_feed_city, substituting
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;
import com.selmeria.feed.item.city.FeedCity;

import androidx.databinding.DataBindingUtil;

public abstract class LiFeedCityBinding extends ViewDataBinding {

    @NonNull
    public final TextView cityInfo;

    @NonNull
    public final TextView cityName;

    @NonNull
    public final FrameLayout image;

    /**
     * Set by the subclass's setViewModel and read here without the lock that the subclass takes
     * around its dirty flags.
     */
    public FeedCity mViewModel;

    public LiFeedCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView cityInfo, TextView cityName, FrameLayout image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityInfo = cityInfo;
        this.cityName = cityName;
        this.image = image;
    }

    /**
     * getViewModel returns only what implementations store in mViewModel.
     */
    public abstract void setViewModel(@Nullable FeedCity viewModel);

    @Nullable
    public FeedCity getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in the two-argument overload below, which inflates with no parent and attachToRoot
        // false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the generic result of inflateInternal to this type for callers.
        return (LiFeedCityBinding)ViewDataBinding.<LiFeedCityBinding>inflateInternal(inflater, R.layout.li_feed_city, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static LiFeedCityBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (LiFeedCityBinding)ViewDataBinding.<LiFeedCityBinding>inflateInternal(inflater, R.layout.li_feed_city, null, false, component);
    }

    @NonNull
    public static LiFeedCityBinding bind(@NonNull View view) {
        // Falls back to the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LiFeedCityBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (LiFeedCityBinding)bind(component, view, R.layout.li_feed_city);
    }
}
