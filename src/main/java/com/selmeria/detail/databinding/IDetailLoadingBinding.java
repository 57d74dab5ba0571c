/*
 * Abstract binding for the i_detail_loading layout, exposing loadingPhotoSpacer and
 * progressContainer as plain Views along with a DetailViewModel. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding, using the default binding component when none
 * is given. The view model is held here, but setViewModel and any rebinding are left to a concrete
 * subclass.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public abstract class IDetailLoadingBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned by getViewModel.
     */
    protected DetailViewModel mViewModel;

    public final View loadingPhotoSpacer;

    public final View progressContainer;

    /**
     * Receives the two views already located by the subclass; _localFieldCount is the number of
     * observables it watches.
     */
    protected IDetailLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View loadingPhotoSpacer, View progressContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loadingPhotoSpacer = loadingPhotoSpacer;
        this.progressContainer = progressContainer;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public static IDetailLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailLoadingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // root supplies layout parameters even when attachToRoot is false.
        return ViewDataBinding.<IDetailLoadingBinding>inflateInternal(inflater, R.layout.i_detail_loading, root, attachToRoot, bindingComponent);
    }
    public static IDetailLoadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailLoadingBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must place the root view
        // itself.
        return ViewDataBinding.<IDetailLoadingBinding>inflateInternal(inflater, R.layout.i_detail_loading, null, false, bindingComponent);
    }
    public static IDetailLoadingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailLoadingBinding bind(View view,
            Object bindingComponent) {
        // bind looks up the binding for this layout id on an already inflated view, and the cast
        // narrows the result.
        return (IDetailLoadingBinding)bind(bindingComponent, view, R.layout.i_detail_loading);
    }
}
