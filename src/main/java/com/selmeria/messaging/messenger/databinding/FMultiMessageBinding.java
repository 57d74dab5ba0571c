/*
 * Declares the typed handle for the f_multi_message layout, exposing its two text views, the
 * constraint-layout container and a flexbox for similar listings, and holding the nullable
 * multi-message view model. A subclass decides what setting the view model triggers. The static
 * factories either inflate the layout or bind an existing view, always through that one layout id,
 * and the overloads without a component take DataBindingUtil's default.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.multi.MultiMessageViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FMultiMessageBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView alsoViewed;
    @NonNull
    public final TextView checkThoseYouLike;
    @NonNull
    public final ConstraintLayout multiMessageContainer;
    /**
     * Flexbox that the subclass fills with the view model's similar listings.
     */
    @NonNull
    public final FlexboxLayout similarListings;
	// variables
    @Nullable
    public MultiMessageViewModel mViewModel;

    /**
     * Field assignment only; the base constructor receives the root and how many observables the
     * subclass watches.
     */
    public FMultiMessageBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, TextView alsoViewed, TextView checkThoseYouLike,
        ConstraintLayout multiMessageContainer, FlexboxLayout similarListings) {
            super(bindingComponent, root, localFieldCount);
            this.alsoViewed = alsoViewed;
            this.checkThoseYouLike = checkThoseYouLike;
            this.multiMessageContainer = multiMessageContainer;
            this.similarListings = similarListings;
    }
    /**
     * Sets the variable pertaining to the data binding.
     *
     * @param viewModel The data binding object variable to set.
     */
    public abstract void setViewModel(@Nullable MultiMessageViewModel viewModel);
    /**
     * Gets the data binding object variable pertaining to the data binding.
     *
     * @return The data binding object variable.
     */
    @Nullable
    public MultiMessageViewModel getViewModel() {
        // Null until a view model is set.
        return mViewModel;
    }
    @NonNull
    public static FMultiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMultiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.f_multi_message under root, attaching to it only when attachToRoot is
        // true.
        return ViewDataBinding.<FMultiMessageBinding>inflateInternal(inflater, R.layout.f_multi_message, root, attachToRoot, component);
    }
    @NonNull
    public static FMultiMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMultiMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns the views unattached.
        return ViewDataBinding.<FMultiMessageBinding>inflateInternal(inflater, R.layout.f_multi_message, null, false, component);
    }
    @NonNull
    public static FMultiMessageBinding bind(@NonNull View view) {
        // For a view already inflated from this layout; nothing new is inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMultiMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is to this type because the lookup uses this layout id.
        return (FMultiMessageBinding)bind(component, view, R.layout.f_multi_message);
    }
}
