/*
 * Abstract binding for the i_detail_info_top_section layout that holds its address and price
 * TextViews, its Toolbar and the DetailViewModel they display. Every static inflate and bind
 * factory passes that layout id to ViewDataBinding's inflateInternal or bind, and uses the default
 * binding component when none is given. The concrete subclass finds the views, implements
 * setViewModel and performs the rebinding.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z1.DetailViewModel;

public abstract class IDetailInfoTopSectionBinding extends ViewDataBinding {

    /**
     * Written by the subclass's setViewModel and returned unchanged by getViewModel.
     */
    protected DetailViewModel mViewModel;

    public final TextView address;

    public final Toolbar infoToolbar;

    public final TextView price;

    /**
     * Receives views the subclass has already located; _localFieldCount is how many observables
     * the subclass watches.
     */
    protected IDetailInfoTopSectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView address, Toolbar infoToolbar, TextView price) {
        super(_bindingComponent, _root, _localFieldCount);
        this.address = address;
        this.infoToolbar = infoToolbar;
        this.price = price;
    }

    public abstract void setViewModel(DetailViewModel viewModel);

    public DetailViewModel getViewModel() {
        return mViewModel;
    }

    public static IDetailInfoTopSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailInfoTopSectionBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return ViewDataBinding.<IDetailInfoTopSectionBinding>inflateInternal(inflater, R.layout.i_detail_info_top_section, root, attachToRoot, bindingComponent);
    }
    public static IDetailInfoTopSectionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailInfoTopSectionBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<IDetailInfoTopSectionBinding>inflateInternal(inflater, R.layout.i_detail_info_top_section, null, false, bindingComponent);
    }
    public static IDetailInfoTopSectionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailInfoTopSectionBinding bind(View view,
            Object bindingComponent) {
        // bind resolves the binding for this layout id on an already inflated view; the cast
        // narrows the result to this type.
        return (IDetailInfoTopSectionBinding)bind(bindingComponent, view, R.layout.i_detail_info_top_section);
    }
}
