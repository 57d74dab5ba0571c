/*
 * Gives typed access to the i_animated_toolbar layout: an AppBarLayout as root, a
 * CollapsingToolbarLayout, a plain View named space and a Toolbar. Each static helper ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.i_animated_toolbar. The
 * overloads without a component pass DataBindingUtil's default component, so all six paths build
 * the same binding type. The fields are final and set once by the constructor from views that were
 * already mapped.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.selmeria.base.R;

public abstract class IAnimatedToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;

    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;

    @NonNull
    public final View space;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives views that were already found and cast; nothing here checks them, so each argument
     * must be the matching view from this layout.
     */
    public IAnimatedToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppBarLayout appBar, CollapsingToolbarLayout collapsingToolbar, View space,
            Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.collapsingToolbar = collapsingToolbar;
        this.space = space;
        this.toolbar = toolbar;
    }

    @NonNull
    public static IAnimatedToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IAnimatedToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IAnimatedToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IAnimatedToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed to the binding for binding adapters and may be null; the
        // overloads without it pass DataBindingUtil's default instead.
        return ViewDataBinding.<IAnimatedToolbarBinding>inflateInternal(inflater, R.layout.i_animated_toolbar, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IAnimatedToolbarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IAnimatedToolbarBinding>inflateInternal(inflater, R.layout.i_animated_toolbar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static IAnimatedToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should be the AppBarLayout root of an i_animated_toolbar inflation for the
        // lookup by layout id to return this type.
        return bind(component, view, R.layout.i_animated_toolbar);
    }
}
