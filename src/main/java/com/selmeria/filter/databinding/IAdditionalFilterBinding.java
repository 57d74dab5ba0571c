package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.R;

/**
 * This class holds all of the binding logic for the following xml file:
 * @see R.layout#i_additional_filter
 */
@SuppressWarnings("unused")
public abstract class IAdditionalFilterBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot change afterwards.
     */
    public final ImageView airbnbIcon;
    public final RelativeLayout filterExcludeAirbnb;
    public final RelativeLayout filterNoFee;
    public final RelativeLayout filterRestrictedIncome;
    public final RelativeLayout filterSection8;
    public final RelativeLayout filterWithPhotos;
    public final ImageView nofeeIcon;
    public final ImageView photosIcon;
    public final ImageView restrictedIcon;
    public final ImageView section8Icon;

    /**
     * Parameter order must match the argument order in IAdditionalFilterBindingImpl, which passes
     * slots 2, 1, 3, 5, 7, 9, 4, 10, 6, 8. Swapping two views of the same type would compile yet
     * bind the wrong view.
     */
    protected IAdditionalFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView airbnbIcon
        , RelativeLayout filterExcludeAirbnb
        , RelativeLayout filterNoFee
        , RelativeLayout filterRestrictedIncome
        , RelativeLayout filterSection8
        , RelativeLayout filterWithPhotos
        , ImageView nofeeIcon
        , ImageView photosIcon
        , ImageView restrictedIcon
        , ImageView section8Icon
    ) {
        // _localFieldCount is passed on unchanged; IAdditionalFilterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.airbnbIcon = airbnbIcon;
        this.filterExcludeAirbnb = filterExcludeAirbnb;
        this.filterNoFee = filterNoFee;
        this.filterRestrictedIncome = filterRestrictedIncome;
        this.filterSection8 = filterSection8;
        this.filterWithPhotos = filterWithPhotos;
        this.nofeeIcon = nofeeIcon;
        this.photosIcon = photosIcon;
        this.restrictedIcon = restrictedIcon;
        this.section8Icon = section8Icon;
    }


    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     * @param attachTo The {@link ViewGroup} that the inflated view.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    public static IAdditionalFilterBinding inflate(LayoutInflater inflater, ViewGroup attachTo, boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent(). The four-argument
        // overload is marked @Deprecated, but this call still delegates to it.
        return inflate(inflater, attachTo, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     * @param attachTo The {@link ViewGroup} that the inflated view.
     * @param bindingComponent The binding component to be
     *                         used in binding.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdditionalFilterBinding inflate(LayoutInflater inflater, ViewGroup attachTo, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.i_additional_filter is of
        // this type; otherwise ClassCastException is thrown.
        return (IAdditionalFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_additional_filter, attachTo, attachToParent, bindingComponent);
    }


    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    public static IAdditionalFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     * @param bindingComponent The binding component to be
     *                         used in binding.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdditionalFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Gives a null parent with attachToParent false, so the caller must attach the returned
        // root itself.
        return (IAdditionalFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_additional_filter, null, false, bindingComponent);
    }


    /**
     * This method will bind the {@link View} to the
     * required data objects given.
     *
     * @param view The {@link View} to be bound.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    public static IAdditionalFilterBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method will bind the {@link View} to the
     * required data objects given.
     *
     * @param view The {@link View} to be bound.
     * @param bindingComponent The binding component to be
     *                         used in binding.
     *
     * @return The {@link IAdditionalFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdditionalFilterBinding bind(View view, Object bindingComponent) {
        // Same cast rule as inflate: the binding made for the view must be of this type.
        return (IAdditionalFilterBinding) bind(bindingComponent, view, R.layout.i_additional_filter);
    }
}
