/*
 * Declares the binding type for the detail loading layout: two non-null views typed as plain View
 * (loadingPhotoSpacer and progressContainer) and a view model slot that subclasses set through
 * setViewModel. Every static inflate and bind method passes the i_detail_loading layout id to the
 * library's inflateInternal or bind and casts the result to this type. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailLoadingBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DetailViewModel mViewModel;
    // views
    @NonNull
    public final View loadingPhotoSpacer;
    @NonNull
    public final View progressContainer;

    public IDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View loadingPhotoSpacer, View progressContainer) {
        // _localFieldCount is the number of observable slots the subclass will register, and it is
        // passed straight to the base class.
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPhotoSpacer = loadingPhotoSpacer;
        // Both views are fixed at construction and exposed as public final fields.
        this.progressContainer = progressContainer;
    }
    /**
     * Each subclass decides whether setting the model marks bindings dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
    @Nullable
    public DetailViewModel getViewModel() {
        // Null until a model is set.
        return mViewModel;
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((IDetailLoadingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_loading, root, attachToRoot, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, through the deprecated overload and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach mean the root view gets no parent layout parameters.
        return ((IDetailLoadingBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_loading, null, false, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of an inflated i_detail_loading layout, since the result is cast
        // to this type.
        return (IDetailLoadingBinding)bind(component, view, R.layout.i_detail_loading);
    }
}
