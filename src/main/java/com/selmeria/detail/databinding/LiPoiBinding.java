/*
 * Connects the point-of-interest list row layout R.layout.li_poi to a PoiItemViewModel. It exposes
 * the distance, name and routes TextViews. The static inflate and bind methods either inflate the
 * layout or attach to an existing view, using the default component when none is passed.
 * Subclasses implement setViewModel, which fills mViewModel.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.poi.PoiItemViewModel;

public abstract class LiPoiBinding extends ViewDataBinding {

    /**
     * Null until the subclass's setViewModel runs; getViewModel returns it as is.
     */
    protected PoiItemViewModel mViewModel;

    public final TextView distance;

    public final TextView name;

    public final TextView routes;

    /**
     * _localFieldCount is the number of observable fields the subclass watches.
     */
    protected LiPoiBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView distance, TextView name, TextView routes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.distance = distance;
        this.name = name;
        this.routes = routes;
    }

    public abstract void setViewModel(PoiItemViewModel viewModel);

    public PoiItemViewModel getViewModel() {
        return mViewModel;
    }

    public static LiPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiPoiBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiPoiBinding>inflateInternal(inflater, R.layout.li_poi, root, attachToRoot, component);
    }

    public static LiPoiBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiPoiBinding inflate(LayoutInflater inflater,
            Object component) {
        // The root is inflated without a parent and left unattached.
        return ViewDataBinding.<LiPoiBinding>inflateInternal(inflater, R.layout.li_poi, null, false, component);
    }

    public static LiPoiBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiPoiBinding bind(View view, Object component) {
        // The cast assumes the view came from R.layout.li_poi.
        return (LiPoiBinding)bind(component, view, R.layout.li_poi);
    }
}
