/*
 * Abstract base for the i_detail_building_vitals layout binding. It exposes five views as final
 * fields and holds a DetailViewModel variable that a subclass applies. Callers obtain an instance
 * through the static inflate or bind methods, which resolve that layout through ViewDataBinding.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Two TextViews sit alongside three LinearLayouts. Each TextView has a matching container field,
 * which lets bindings act on a text and its surrounding row separately.
 */
public abstract class IDetailBuildingVitalsBinding extends ViewDataBinding {


    // views
    public final android.widget.TextView bedsRange;
    public final android.widget.LinearLayout bedsRangeContainer;
    public final android.widget.LinearLayout buildingVitals;
    public final android.widget.TextView floorplansNumber;
    public final android.widget.LinearLayout floorplansNumberContainer;
    // variables
    protected com.selmeria.detail.z1.DetailViewModel mViewModel;

    /**
     * The views arrive already cast by the subclass from its bindings array and are stored once;
     * _localFieldCount sets how many observable slots ViewDataBinding reserves.
     */
    protected IDetailBuildingVitalsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bedsRange
        , android.widget.LinearLayout bedsRangeContainer
        , android.widget.LinearLayout buildingVitals
        , android.widget.TextView floorplansNumber
        , android.widget.LinearLayout floorplansNumberContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bedsRange = bedsRange;
        this.bedsRangeContainer = bedsRangeContainer;
        this.buildingVitals = buildingVitals;
        this.floorplansNumber = floorplansNumber;
        this.floorplansNumberContainer = floorplansNumberContainer;
    }

    /**
     * The subclass decides how setting the model marks dirty state and schedules a rebind.
     */
    public abstract void setViewModel(com.selmeria.detail.z1.DetailViewModel viewModel);

    /**
     * Returns whatever was last stored, or null before any model is set.
     */
    public com.selmeria.detail.z1.DetailViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Delegates to the four-argument form with DataBindingUtil's default component.
     */
    public static IDetailBuildingVitalsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailBuildingVitalsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (IDetailBuildingVitalsBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.R.layout.i_detail_building_vitals, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the root view
     * itself.
     */
    public static IDetailBuildingVitalsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IDetailBuildingVitalsBinding inflate(android.view.LayoutInflater inflater, Object bindingComponent) {
        return (IDetailBuildingVitalsBinding)ViewDataBinding.inflateInternal(inflater, com.selmeria.detail.R.layout.i_detail_building_vitals, null, false, bindingComponent);
    }
    /**
     * Binds an existing view inflated from i_detail_building_vitals, using the default component.
     */
    public static IDetailBuildingVitalsBinding bind(android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes the caller's component and this layout id to ViewDataBinding.bind and casts the
     * result to this type.
     */
    @Deprecated
    public static IDetailBuildingVitalsBinding bind(android.view.View view, Object bindingComponent) {
        return (IDetailBuildingVitalsBinding)bind(bindingComponent, view, com.selmeria.detail.R.layout.i_detail_building_vitals);
    }
}
