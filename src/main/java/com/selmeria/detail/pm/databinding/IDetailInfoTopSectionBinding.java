/*
 * Declares the binding type for the top info section: three non-null views (the address text, the
 * toolbar and the price text) and a view model slot that subclasses fill through setViewModel.
 * Every static inflate and bind method ends in the library's inflateInternal or bind with the
 * i_detail_info_top_section layout id. The result is whatever binding class the library pairs with
 * that layout, cast to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailInfoTopSectionBinding extends ViewDataBinding {
    // variables
    @Bindable
    protected DetailViewModel mViewModel;
    // views
    @NonNull
    public final TextView address;
    @NonNull
    public final Toolbar infoToolbar;
    @NonNull
    public final TextView price;

    public IDetailInfoTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView address, Toolbar infoToolbar, TextView price) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register listeners in.
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.infoToolbar = infoToolbar;
        this.price = price;
    }
    /**
     * Each subclass decides whether assigning the model also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);
    @Nullable
    public DetailViewModel getViewModel() {
        // Returns the model last assigned, or null if none has been set.
        return mViewModel;
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((IDetailInfoTopSectionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_info_top_section, root, attachToRoot, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root view receives no parent
        // layout parameters.
        return ((IDetailInfoTopSectionBinding)ViewDataBinding.<ViewDataBinding>inflateInternal(inflater, R.layout.i_detail_info_top_section, null, false, component));
    }
    @NonNull
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    @SuppressWarnings("unused")
    public static IDetailInfoTopSectionBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an inflated i_detail_info_top_section layout, since
        // the cast assumes the binding for that layout.
        return (IDetailInfoTopSectionBinding)bind(component, view, R.layout.i_detail_info_top_section);
    }
}
