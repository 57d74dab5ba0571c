/*
 * Gives typed access to three views of the i_filter_amenities layout: a CoordinatorLayout for
 * content, a TextView title and a divider View. The inflate methods build the tree from that
 * layout, and the bind methods wrap an existing one. ViewDataBinding creates the concrete subclass
 * in both cases, and the subclass passes the three views up through the protected constructor.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

public abstract class IFilterAmenitiesBinding extends ViewDataBinding {

    /**
     * Typed as CoordinatorLayout rather than View. The subclass's cast throws ClassCastException
     * at construction if the view it finds for this slot is of another type.
     */
    @NonNull
    public final CoordinatorLayout amenitiesContent;

    @NonNull
    public final TextView amenitiesTitle;

    @NonNull
    public final View bottomDividerAmenities;

    /**
     * The parameters follow the order of the fields here, which is not the order in which the
     * subclass indexes the views.
     */
    protected IFilterAmenitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CoordinatorLayout amenitiesContent, TextView amenitiesTitle,
            View bottomDividerAmenities) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amenitiesContent = amenitiesContent;
        this.amenitiesTitle = amenitiesTitle;
        this.bottomDividerAmenities = bottomDividerAmenities;
    }

    @NonNull
    public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The parent only supplies
        // layout params unless attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IFilterAmenitiesBinding>inflateInternal(inflater, R.layout.i_filter_amenities, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root gets no parent layout params and stays detached.
     */
    @NonNull
    public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterAmenitiesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<IFilterAmenitiesBinding>inflateInternal(inflater, R.layout.i_filter_amenities, null, false, component);
    }

    /**
     * Wraps a view already inflated from i_filter_amenities, using the default component.
     */
    @NonNull
    public static IFilterAmenitiesBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static IFilterAmenitiesBinding bind(@NonNull View view, @Nullable Object component) {
        return (IFilterAmenitiesBinding)bind(component, view, R.layout.i_filter_amenities);
    }
}
