/*
 * Holds the three views of the li_feed_cities_header layout, two text views and a container, and
 * the static factories that create the typed binding. The inflate overloads all end in
 * inflateInternal with this layout id; the bind overloads wrap an already inflated view. Overloads
 * without a component use DataBindingUtil's default component.
 */
package com.selmeria.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.feed.R;

public abstract class LiFeedCitiesHeaderBinding extends ViewDataBinding {

    @NonNull
    public final TextView body;
    @NonNull
    public final ConstraintLayout noResultsCitiesContainer;
    @NonNull
    public final TextView title;

    /**
     * Callers pass views already found in the layout; _localFieldCount sizes the slots for
     * observable registrations.
     */
    public LiFeedCitiesHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView body
        , ConstraintLayout noResultsCitiesContainer
        , TextView title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.body = body;
        this.noResultsCitiesContainer = noResultsCitiesContainer;
        this.title = title;
    }

    @NonNull
    public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent and no attaching, so the inflated root is not added to any view group.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiFeedCitiesHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, Object component) {
        // The layout id is what ties this class to its layout; the cast narrows the general
        // binding returned for that id.
        return (LiFeedCitiesHeaderBinding)ViewDataBinding.<LiFeedCitiesHeaderBinding>inflateInternal(inflater, R.layout.li_feed_cities_header, parent, attachToParent, component);
    }

    @NonNull
    public static LiFeedCitiesHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static LiFeedCitiesHeaderBinding bind(@NonNull View view, Object component) {
        // Wraps a view that was inflated elsewhere instead of inflating a new one.
        return (LiFeedCitiesHeaderBinding)bind(component, view, R.layout.li_feed_cities_header);
    }

}
