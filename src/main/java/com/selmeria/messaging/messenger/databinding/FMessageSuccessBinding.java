/*
 * Declares the typed handle for the f_message_success layout: the container frame and the title
 * text view as final fields, plus the nullable message-header view model that a subclass sets.
 * Every static inflate and bind factory ends in the library's inflate or bind call for that single
 * layout id, and the overloads without a component use DataBindingUtil's default component.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.header.MessageHeaderViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class FMessageSuccessBinding extends ViewDataBinding {

    // views
    @NonNull
    public final FrameLayout messageSuccessContainer;
    @NonNull
    public final TextView messageSuccessTitle;
	// variables
    @Nullable
    public MessageHeaderViewModel mViewModel;

    /**
     * localFieldCount tells the base class how many observables the subclass will watch; the views
     * arrive already resolved.
     */
    public FMessageSuccessBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, FrameLayout messageSuccessContainer,
        TextView messageSuccessTitle) {
            super(bindingComponent, root, localFieldCount);
            this.messageSuccessContainer = messageSuccessContainer;
            this.messageSuccessTitle = messageSuccessTitle;
    }
    /**
     * Sets the variable pertaining to the data binding.
     *
     * @param viewModel The data binding object variable to set.
     */
    public abstract void setViewModel(@Nullable MessageHeaderViewModel viewModel);
    /**
     * Gets the data binding object variable pertaining to the data binding.
     *
     * @return The data binding object variable.
     */
    @Nullable
    public MessageHeaderViewModel getViewModel() {
        // Returns the last stored value, which may be null.
        return mViewModel;
    }
    @NonNull
    public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root as a child.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FMessageSuccessBinding>inflateInternal(inflater, R.layout.f_message_success, root, attachToRoot, component);
    }
    @NonNull
    public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed and nothing is attached; the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMessageSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FMessageSuccessBinding>inflateInternal(inflater, R.layout.f_message_success, null, false, component);
    }
    @NonNull
    public static FMessageSuccessBinding bind(@NonNull View view) {
        // Wraps a view that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static FMessageSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the f_message_success layout id, which is why the result can be
        // cast to this type.
        return (FMessageSuccessBinding)bind(component, view, R.layout.f_message_success);
    }
}
