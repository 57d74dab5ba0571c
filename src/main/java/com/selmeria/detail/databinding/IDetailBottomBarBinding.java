/*
 * Abstract base for the i_detail_bottom_bar layout binding. It exposes the container and its two
 * buttons as final fields and keeps the DetailViewModel variable. Its static inflate and bind
 * methods resolve that layout through ViewDataBinding. The subclass supplies the setter and the
 * rebinding logic.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class IDetailBottomBarBinding extends ViewDataBinding {


    // views
    public final androidx.constraintlayout.widget.ConstraintLayout bottomButtonsContainer;
    public final android.widget.Button callButton;
    public final android.widget.Button checkAvailabilityBottom;
    // variables
    protected com.selmeria.detail.z1.DetailViewModel mViewModel;

    /**
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks; the
     * view arguments come already found and cast.
     */
    protected IDetailBottomBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout bottomButtonsContainer
        , android.widget.Button callButton
        , android.widget.Button checkAvailabilityBottom
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomButtonsContainer = bottomButtonsContainer;
        this.callButton = callButton;
        this.checkAvailabilityBottom = checkAvailabilityBottom;
    }

    /**
     * Implementations store the model, mark it dirty and request a rebind.
     */
    public abstract void setViewModel(com.selmeria.detail.z1.DetailViewModel viewModel);

    public com.selmeria.detail.z1.DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses DataBindingUtil's default component; the four-argument form lets a caller pass its own.
     */
    public static IDetailBottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailBottomBarBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IDetailBottomBarBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.R.layout.i_detail_bottom_bar, root, attachToRoot, bindingComponent);
    }
    /**
     * Without a parent the layout is inflated detached, with a null root and attachToRoot false.
     */
    public static IDetailBottomBarBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailBottomBarBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (IDetailBottomBarBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.R.layout.i_detail_bottom_bar, null, false, bindingComponent);
    }
    /**
     * Binds a view that was already inflated from i_detail_bottom_bar, using the default
     * component.
     */
    public static IDetailBottomBarBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailBottomBarBinding bind(android.view.View view, Object bindingComponent) {
        return (IDetailBottomBarBinding)bind(bindingComponent, view, com.selmeria.detail.R.layout.i_detail_bottom_bar);
    }
}
