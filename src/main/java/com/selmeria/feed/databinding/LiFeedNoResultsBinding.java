/*
 * Abstract data-binding base for the no-results header. Its inflate goes through ViewDataBinding
 * with the default binding component, and LiFeedNoResultsBindingImpl extends it to run the rebind
 * cycle.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

/**
 * This is the binding for li_feed_no_results, the no-results header. It holds no view references and declares no variable.
 */
public abstract class LiFeedNoResultsBinding extends ViewDataBinding {

    /**
     * The local field count goes straight to ViewDataBinding. LiFeedNoResultsBindingImpl passes 0.
     */
    public LiFeedNoResultsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static LiFeedNoResultsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is handed to the inflater as is, so a true value needs a non-null parent
        // to attach to.
        return (LiFeedNoResultsBinding)ViewDataBinding.<LiFeedNoResultsBinding>inflateInternal(inflater, R.layout.li_feed_no_results, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
