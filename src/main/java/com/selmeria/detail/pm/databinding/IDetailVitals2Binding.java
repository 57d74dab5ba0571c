/*
 * Declares the base binding for the i_detail_vitals_2 layout: its view fields, the bindable
 * viewModel, and static factories that inflate or bind that layout. The factories hand the layout
 * id to ViewDataBinding and cast the result to this type. Subclasses implement setViewModel and
 * the binding logic, while the view references stay fixed after construction.
 */
package com.selmeria.detail.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.pm.DetailViewModel;
import com.selmeria.detail.pm.R;

public abstract class IDetailVitals2Binding extends ViewDataBinding {

    @Bindable
    protected DetailViewModel mViewModel;

    /**
     * The view references are final and are set once by the subclass constructor from its mapped
     * bindings array.
     */
    public final LinearLayout bathsVital;
    public final TextView bathsVitalText;
    public final LinearLayout bedsVital;
    public final TextView bedsVitalText;
    public final LinearLayout floorplansVital;
    public final TextView floorplansVitalText;
    public final LinearLayout sqftVital;
    public final TextView sqftVitalText;
    public final LinearLayout vitalsContent;

    public IDetailVitals2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bathsVital, TextView bathsVitalText,
        LinearLayout bedsVital, TextView bedsVitalText,
        LinearLayout floorplansVital, TextView floorplansVitalText,
        LinearLayout sqftVital, TextView sqftVitalText,
        LinearLayout vitalsContent
    ) {
        // _localFieldCount is the number of observables the subclass watches, passed to
        // ViewDataBinding to size its listener slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.bathsVital = bathsVital;
        this.bathsVitalText = bathsVitalText;
        this.bedsVital = bedsVital;
        this.bedsVitalText = bedsVitalText;
        this.floorplansVital = floorplansVital;
        this.floorplansVitalText = floorplansVitalText;
        this.sqftVital = sqftVital;
        this.sqftVitalText = sqftVitalText;
        this.vitalsContent = vitalsContent;
    }

    /**
     * Each subclass stores the model, flags it dirty and requests a rebind.
     */
    public abstract void setViewModel(@Nullable DetailViewModel viewModel);

    @Nullable
    public DetailViewModel getViewModel() {
        // Returns the model most recently stored, which is null until one is set.
        return mViewModel;
    }


    public static IDetailVitals2Binding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static IDetailVitals2Binding inflate(LayoutInflater inflater) {
        // Inflates without a parent and without attaching, so the root gets no layout params from
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IDetailVitals2Binding inflate(LayoutInflater inflater, @Nullable Object bindingComponent) {
        // The cast holds only because i_detail_vitals_2 maps to a subclass of this type.
        return (IDetailVitals2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_vitals_2, null, false, bindingComponent);
    }

    @Deprecated
    public static IDetailVitals2Binding inflate(LayoutInflater inflater, ViewGroup root
        , boolean attachToRoot
        , @Nullable Object bindingComponent
    ) {
        return (IDetailVitals2Binding) ViewDataBinding.inflateInternal(inflater, R.layout.i_detail_vitals_2
            , root, attachToRoot, bindingComponent);
    }

    /**
     * view must be the root of an inflated i_detail_vitals_2, otherwise the binding lookup or the
     * cast fails.
     */
    public static IDetailVitals2Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IDetailVitals2Binding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an existing view using an explicit component, and is kept only for compatibility.
        return (IDetailVitals2Binding) ViewDataBinding.bind(
            bindingComponent, view, R.layout.i_detail_vitals_2);
    }
}
