/*
 * Declares the binding for the f_neighborhoods_selection_all layout. It exposes the neighborhoods
 * ListView and holds one NeighborhoodsSelectionViewModel variable. A subclass must implement
 * setViewModel and store the value in mViewModel, which getViewModel returns. The static inflate
 * and bind overloads all end in inflateInternal or bind with that layout id, passing
 * DataBindingUtil's default component unless a component is given.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.filter.R;
import com.selmeria.filter.v2.neighborhoods.selection.NeighborhoodsSelectionViewModel;

public abstract class FNeighborhoodsSelectionAllBinding extends ViewDataBinding {
    public final ListView allHoodsList;
    // variables
    protected NeighborhoodsSelectionViewModel mViewModel;

    protected FNeighborhoodsSelectionAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ListView allHoodsList
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allHoodsList = allHoodsList;
    }

    /**
     * Implementations decide how a new model schedules a refresh of the views.
     */
    public abstract void setViewModel(NeighborhoodsSelectionViewModel viewModel);
    public NeighborhoodsSelectionViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, root supplies layout parameters only.
     */
    public static FNeighborhoodsSelectionAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FNeighborhoodsSelectionAllBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FNeighborhoodsSelectionAllBinding)inflateInternal(inflater, R.layout.f_neighborhoods_selection_all, root, attachToRoot, component);
    }

    public static FNeighborhoodsSelectionAllBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FNeighborhoodsSelectionAllBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates without a parent, so the caller must attach the view.
        return (FNeighborhoodsSelectionAllBinding)inflateInternal(inflater, R.layout.f_neighborhoods_selection_all, null, false, component);
    }

    public static FNeighborhoodsSelectionAllBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FNeighborhoodsSelectionAllBinding bind(View view, Object component) {
        // Expects the root of an f_neighborhoods_selection_all tree and casts the result to this
        // binding.
        return (FNeighborhoodsSelectionAllBinding)bind(component, view, R.layout.f_neighborhoods_selection_all);
    }

}
