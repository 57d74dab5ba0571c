/*
 * Gives typed access to the single AdvancedCheckbox in the i_amenity_item layout. The inflate
 * methods build a new view tree from that layout, and the bind methods wrap a tree that was
 * already inflated from it. Both routes go through ViewDataBinding, which creates the concrete
 * subclass; the subclass passes the checkbox up through the protected constructor.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public abstract class IAmenityItemBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from the view the subclass found, and never reassigned; callers
     * read it directly to work with the checkbox.
     */
    @NonNull
    public final AdvancedCheckbox container;

    protected IAmenityItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AdvancedCheckbox container) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
    }

    @NonNull
    public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The parent only supplies
        // layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IAmenityItemBinding>inflateInternal(inflater, R.layout.i_amenity_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the layout's root gets no layout params from a parent and stays
     * detached until the caller adds it to a hierarchy.
     */
    @NonNull
    public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAmenityItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IAmenityItemBinding>inflateInternal(inflater, R.layout.i_amenity_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from i_amenity_item instead of inflating a new one, using the
     * default component.
     */
    @NonNull
    public static IAmenityItemBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IAmenityItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (IAmenityItemBinding)bind(component, view, R.layout.i_amenity_item);
    }
}
