/*
 * Gives typed access to the i_shimmer_progress layout, exposing a ShimmerFrameLayout as
 * shimmerFrameProgress. It also holds one nullable Boolean variable, visible, in mVisible. Its
 * setter is abstract, so storing the value and scheduling a rebind are left to a subclass, while
 * the getter reads the field directly. The static helpers inflate or bind with
 * R.layout.i_shimmer_progress, using DataBindingUtil's default component unless one is passed.
 */
package com.selmeria.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.selmeria.base.R;

public abstract class IShimmerProgressBinding extends ViewDataBinding {
    @NonNull
    public final ShimmerFrameLayout shimmerFrameProgress;

    /**
     * Null until a value is set; getVisible returns it as is and does no null handling.
     */
    @Bindable
    protected Boolean mVisible;

    /**
     * The ShimmerFrameLayout arrives already found and cast, and the field is set once.
     */
    public IShimmerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout shimmerFrameProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerFrameProgress = shimmerFrameProgress;
    }

    @NonNull
    public static IShimmerProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IShimmerProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IShimmerProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IShimmerProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IShimmerProgressBinding>inflateInternal(inflater, R.layout.i_shimmer_progress, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static IShimmerProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IShimmerProgressBinding>inflateInternal(inflater, R.layout.i_shimmer_progress, null, false, component);
    }

    @NonNull
    @Deprecated
    public static IShimmerProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from an i_shimmer_progress inflation for the lookup by layout id to
        // yield this type.
        return bind(component, view, R.layout.i_shimmer_progress);
    }

    /**
     * A subclass supplies this and decides how the value reaches the ShimmerFrameLayout, including
     * what null means.
     */
    public abstract void setVisible(@Nullable Boolean visible);

    @Nullable
    public Boolean getVisible() {
        return mVisible;
    }
}
