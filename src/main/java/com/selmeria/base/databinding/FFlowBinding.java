/*
 * Gives typed access to the views of the f_flow layout, which here is one ConstraintLayout exposed
 * as containerView. Each static helper ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.f_flow. The shorter overloads only add DataBindingUtil's
 * default component, so the overloads differ just in how the parent and attaching are handled.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.R;

public abstract class FFlowBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout containerView;

    /**
     * Receives a view already found in the inflated tree; the subclass passes the cast root here,
     * so containerView is set once and never reassigned.
     */
    public FFlowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerView = containerView;
    }

    @NonNull
    public static FFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FFlowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FFlowBinding>inflateInternal(inflater, R.layout.f_flow, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FFlowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FFlowBinding>inflateInternal(inflater, R.layout.f_flow, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FFlowBinding bind(@NonNull View view, @Nullable Object component) {
        return bind(component, view, R.layout.f_flow);
    }
}
