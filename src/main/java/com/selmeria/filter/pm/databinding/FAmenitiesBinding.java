/*
 * Exposes the five views of the f_amenities layout as public final fields, and offers static
 * methods that either inflate the layout or attach to a view already inflated from it. Each
 * inflate and bind call goes through ViewDataBinding, which returns the binding for that layout,
 * and then casts the result to this type. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). The views are set once in the constructor and never
 * change after that.
 */
package com.selmeria.filter.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.filter.pm.R;

public abstract class FAmenitiesBinding extends ViewDataBinding {

    /**
     * FAmenitiesBindingImpl fills each field from a mapped view slot; none of them can be
     * reassigned later.
     */
    @NonNull
    public final LinearLayout amenitiesBottomSheet;

    @NonNull
    public final FrameLayout amenitiesTransparency;

    /**
     * No adapter or layout manager is set on this RecyclerView anywhere here, so a caller must
     * attach both before it shows anything.
     */
    @NonNull
    public final RecyclerView amenityRecycler;

    @NonNull
    public final Button doneButton;

    @NonNull
    public final TextView title;

    /**
     * _localFieldCount tells ViewDataBinding how many observed fields to track;
     * FAmenitiesBindingImpl passes 0. Every other argument is stored unchanged.
     */
    public FAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout amenitiesBottomSheet, FrameLayout amenitiesTransparency,
                                RecyclerView amenityRecycler, Button doneButton, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesBottomSheet = amenitiesBottomSheet;
        this.amenitiesTransparency = amenitiesTransparency;
        this.amenityRecycler = amenityRecycler;
        this.doneButton = doneButton;
        this.title = title;
    }

    @NonNull
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, the parent only supplies layout params, and the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                            boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_amenities, root, attachToRoot,
                bindingComponent);
    }

    @NonNull
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root view's layout params are not applied until some caller adds the
        // view to a ViewGroup.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FAmenitiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FAmenitiesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.f_amenities, null, false, bindingComponent);
    }

    /**
     * Wraps a view that was already inflated from f_amenities instead of inflating a new one.
     */
    public static FAmenitiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FAmenitiesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FAmenitiesBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.f_amenities);
    }
}
