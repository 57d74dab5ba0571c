/*
 * Gives typed access to the i_loading_indicator layout: a LinearLayout root and the ProgressBar
 * inside it. Each static helper ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.i_loading_indicator. The overloads without a component pass DataBindingUtil's
 * default component. No variables are declared, so callers toggle or style the views directly
 * through the two fields.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class ILoadingIndicatorBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar loadingIndicator;

    @NonNull
    public final LinearLayout loadingIndicatorBlock;

    /**
     * Parameters follow name order, ProgressBar then LinearLayout, so the subclass passes
     * bindings[1] before bindings[0].
     */
    public ILoadingIndicatorBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar loadingIndicator, LinearLayout loadingIndicatorBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingIndicator = loadingIndicator;
        this.loadingIndicatorBlock = loadingIndicatorBlock;
    }

    @NonNull
    public static ILoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ILoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ILoadingIndicatorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ILoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ILoadingIndicatorBinding>inflateInternal(inflater, R.layout.i_loading_indicator, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ILoadingIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ILoadingIndicatorBinding>inflateInternal(inflater, R.layout.i_loading_indicator, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ILoadingIndicatorBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the LinearLayout root of an i_loading_indicator inflation for the
        // lookup by layout id to return this type.
        return bind(component, view, R.layout.i_loading_indicator);
    }
}
