/*
 * Connects the viewing row layout R.layout.i_viewing to a ViewingViewModel. It exposes the attend
 * Button, a border View, and the date and time TextViews as final fields. The static inflate and
 * bind methods either inflate the layout or attach to an existing view, with the default component
 * used when none is given. Subclasses implement setViewModel, which stores the model in
 * mViewModel.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.about.ViewingViewModel;

public abstract class IViewingBinding extends ViewDataBinding {

    /**
     * Set by the subclass's setViewModel; it stays null until then.
     */
    protected ViewingViewModel mViewModel;

    public final Button attendButton;

    public final View border;

    public final TextView dateString;

    public final TextView timeString;

    /**
     * _localFieldCount is the number of observable fields the subclass registers.
     */
    protected IViewingBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Button attendButton, View border, TextView dateString,
            TextView timeString) {
        super(_bindingComponent, _root, _localFieldCount);
        this.attendButton = attendButton;
        this.border = border;
        this.dateString = dateString;
        this.timeString = timeString;
    }

    public abstract void setViewModel(ViewingViewModel viewModel);

    public ViewingViewModel getViewModel() {
        return mViewModel;
    }

    public static IViewingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IViewingBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<IViewingBinding>inflateInternal(inflater, R.layout.i_viewing, root, attachToRoot, component);
    }

    public static IViewingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IViewingBinding inflate(LayoutInflater inflater,
            Object component) {
        // The root is inflated without a parent and is not attached; the caller adds it.
        return ViewDataBinding.<IViewingBinding>inflateInternal(inflater, R.layout.i_viewing, null, false, component);
    }

    public static IViewingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IViewingBinding bind(View view, Object component) {
        // The cast assumes the view came from R.layout.i_viewing.
        return (IViewingBinding)bind(component, view, R.layout.i_viewing);
    }
}
