package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.edittext.NumericFormattedEditText;
import com.selmeria.base.widget.edittext.SelmeriaEditText;
import com.selmeria.filter.R;

/**
 * This class holds all of the binding logic for the following xml file:
 * @see R.layout#i_advanced_filter
 */
@SuppressWarnings("unused")
public abstract class IAdvancedFilterBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor and cannot change afterwards. Three fields
     * share the NumericFormattedEditText type, so their order matters.
     */
    public final SelmeriaEditText keywordSearchInput;
    public final TextView keywordSearchTitle;
    public final ConstraintLayout maxAgeSelector;
    public final TextView maxAgeTitle;
    public final NumericFormattedEditText maxRentInput;
    public final TextView maxRentTitle;
    public final LinearLayout rightImage;
    public final Spinner sortSpinner;
    public final NumericFormattedEditText squareFeetMaxInput;
    public final NumericFormattedEditText squareFeetMinInput;
    public final TextView squareFeetTitle;
    public final TextView squareFeetTo;

    /**
     * Parameter order must match IAdvancedFilterBindingImpl, which passes slots 2, 1, 6, 5, 4, 3,
     * 8, 7, 12, 10, 9, 11. For example, squareFeetMaxInput takes slot 12 and squareFeetMinInput
     * takes slot 10. Swapping those two would compile but bind each input to the other view.
     */
    protected IAdvancedFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SelmeriaEditText keywordSearchInput
        , TextView keywordSearchTitle
        , ConstraintLayout maxAgeSelector
        , TextView maxAgeTitle
        , NumericFormattedEditText maxRentInput
        , TextView maxRentTitle
        , LinearLayout rightImage
        , Spinner sortSpinner
        , NumericFormattedEditText squareFeetMaxInput
        , NumericFormattedEditText squareFeetMinInput
        , TextView squareFeetTitle
        , TextView squareFeetTo
    ) {
        // _localFieldCount is passed on unchanged; IAdvancedFilterBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.keywordSearchInput = keywordSearchInput;
        this.keywordSearchTitle = keywordSearchTitle;
        this.maxAgeSelector = maxAgeSelector;
        this.maxAgeTitle = maxAgeTitle;
        this.maxRentInput = maxRentInput;
        this.maxRentTitle = maxRentTitle;
        this.rightImage = rightImage;
        this.sortSpinner = sortSpinner;
        this.squareFeetMaxInput = squareFeetMaxInput;
        this.squareFeetMinInput = squareFeetMinInput;
        this.squareFeetTitle = squareFeetTitle;
        this.squareFeetTo = squareFeetTo;
    }


    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     * @param attachTo The {@link ViewGroup} that the inflated view.
     *
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    public static IAdvancedFilterBinding inflate(LayoutInflater inflater, ViewGroup attachTo, boolean attachToParent) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent() and delegates to the
        // @Deprecated four-argument overload.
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
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdvancedFilterBinding inflate(LayoutInflater inflater, ViewGroup attachTo, boolean attachToParent, Object bindingComponent) {
        // The cast succeeds only when the binding created for R.layout.i_advanced_filter is of
        // this type; otherwise ClassCastException is thrown.
        return (IAdvancedFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_advanced_filter, attachTo, attachToParent, bindingComponent);
    }


    /**
     * This method will inflate the inflated view and automatically bind it to the
     * required data objects given.
     *
     * @param inflater The {@link LayoutInflater} to be used for the inflating
     *                 process.
     *
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    public static IAdvancedFilterBinding inflate(LayoutInflater inflater) {
        // Same delegation as above, but with no parent.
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
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdvancedFilterBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Gives a null parent with attachToParent false, so the caller must add the returned root
        // to a ViewGroup itself.
        return (IAdvancedFilterBinding) ViewDataBinding.inflateInternal(inflater, R.layout.i_advanced_filter, null, false, bindingComponent);
    }


    /**
     * This method will bind the {@link View} to the
     * required data objects given.
     *
     * @param view The {@link View} to be bound.
     *
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    public static IAdvancedFilterBinding bind(View view) {
        // Uses the component returned by DataBindingUtil.getDefaultComponent().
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
     * @return The {@link IAdvancedFilterBinding} with all required data objects bound.
     *
     */
    @Deprecated
    public static IAdvancedFilterBinding bind(View view, Object bindingComponent) {
        // Same cast rule as inflate: the binding made for the view must be of this type, or
        // ClassCastException is thrown.
        return (IAdvancedFilterBinding) bind(bindingComponent, view, R.layout.i_advanced_filter);
    }
}
