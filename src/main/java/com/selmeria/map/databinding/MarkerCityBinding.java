/*
 * Holds the three views of the marker_city layout: two text views and an image. It also offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every entry point ends in ViewDataBinding.inflateInternal or bind with the marker_city
 * layout id, and the default component is used when none is passed. The concrete subclass supplies
 * the binding behaviour itself.
 */
package com.selmeria.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public abstract class MarkerCityBinding extends ViewDataBinding {

    /**
     * Each view is set once in the constructor from the views found in the layout, and none is
     * null-checked here.
     */
    public final TextView cityName;
    public final ImageView image;
    public final TextView numListings;

    public MarkerCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
         TextView cityName, ImageView image, TextView numListings) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cityName = cityName;
        this.image = image;
        this.numListings = numListings;
    }

    @NonNull
    public static MarkerCityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and does not attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MarkerCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the component form, but the caller chooses the parent and whether to attach; a
        // null root with attachToRoot false gives a detached view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MarkerCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MarkerCityBinding>inflateInternal(inflater,
                com.selmeria.map.R.layout.marker_city, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static MarkerCityBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
        // A null root means LayoutInflater has no parent to resolve the root element's layout
        // parameters against.
        return ViewDataBinding.<MarkerCityBinding>inflateInternal(inflater,
                com.selmeria.map.R.layout.marker_city, null, false, component);
    }

    public static MarkerCityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MarkerCityBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the mapper for marker_city returns a MarkerCityBinding subclass
        // for this view's tag.
        return (MarkerCityBinding)bind(component, view, com.selmeria.map.R.layout.marker_city);
    }
}
