/*
 * Declares the view references and bindable variables for the income-restricted layout. It also
 * supplies static factories that either inflate that layout or attach to an existing view, each
 * returning the matching binding. The implementing subclass decides how showAlwaysVisible and the
 * view model affect the views; the getters here only return what the setters stored.
 */
package com.selmeria.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.detail.R;
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel;

/**
 * Each view field is final and is set once by the constructor from views the subclass located in
 * the layout.
 */
public abstract class IIncomeRestrictedBinding extends ViewDataBinding {
    public final TextView incomeRestrictedInfo;
    public final TextView incomeRestrictedTitle;
    public final android.widget.LinearLayout incomeRestrictionContainer;
    public final androidx.recyclerview.widget.RecyclerView incomeRestrictionTableLeft;
    public final androidx.recyclerview.widget.RecyclerView incomeRestrictionTableRight;
    /**
     * Both variables are written by the subclass setters, which also schedule a rebind; the
     * getters below do neither.
     */
    protected boolean mShowAlwaysVisible;
    protected IncomeRestrictedViewModel mViewModel;

    /**
     * _localFieldCount is the number of observables the subclass may register; the five views are
     * passed in already cast to their types.
     */
    protected IIncomeRestrictedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView incomeRestrictedInfo
        , TextView incomeRestrictedTitle
        , android.widget.LinearLayout incomeRestrictionContainer
        , androidx.recyclerview.widget.RecyclerView incomeRestrictionTableLeft
        , androidx.recyclerview.widget.RecyclerView incomeRestrictionTableRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.incomeRestrictedInfo = incomeRestrictedInfo;
        this.incomeRestrictedTitle = incomeRestrictedTitle;
        this.incomeRestrictionContainer = incomeRestrictionContainer;
        this.incomeRestrictionTableLeft = incomeRestrictionTableLeft;
        this.incomeRestrictionTableRight = incomeRestrictionTableRight;
    }

    public abstract void setShowAlwaysVisible(boolean showAlwaysVisible);
    public boolean getShowAlwaysVisible() {
        return mShowAlwaysVisible;
    }

    public abstract void setViewModel(IncomeRestrictedViewModel viewModel);
    public IncomeRestrictedViewModel getViewModel() {
        return mViewModel;
    }

    public static IIncomeRestrictedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IIncomeRestrictedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on i_income_restricted being mapped to this binding type; attachToRoot
        // decides whether the inflated view is added to root.
        return (IIncomeRestrictedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_income_restricted, root, attachToRoot, component);
    }
    public static IIncomeRestrictedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IIncomeRestrictedBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and attachToRoot false, so the new view is returned unattached.
        return (IIncomeRestrictedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.i_income_restricted, null, false, component);
    }
    public static IIncomeRestrictedBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static IIncomeRestrictedBinding bind(View view, Object component) {
        // Wraps a view already inflated from i_income_restricted instead of inflating a new one.
        return (IIncomeRestrictedBinding)bind(component, view, R.layout.i_income_restricted);
    }
}
