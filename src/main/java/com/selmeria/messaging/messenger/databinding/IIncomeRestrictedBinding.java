/*
 * Declares the typed handle for the i_income_restricted layout: its title and info text views, the
 * restriction container and two recycler views, tableLeft and tableRight, plus the nullable
 * income-restriction view model. The income-table screen includes this layout, stores this binding
 * in its slot 1, pushes its own view model in through setViewModel and runs this binding's pending
 * bindings. The static factories inflate or bind through the single layout id, using
 * DataBindingUtil's default component when none is given.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel;

import androidx.databinding.DataBindingUtil;

public abstract class IIncomeRestrictedBinding extends ViewDataBinding {

    // views
    @NonNull
    public final TextView incomeRestrictedInfo;
    @NonNull
    public final TextView incomeRestrictedTitle;
    @NonNull
    public final LinearLayout incomeRestrictionContainer;
    @NonNull
    public final RecyclerView tableLeft;
    @NonNull
    public final RecyclerView tableRight;
	// variables
    @Nullable
    public IncomeRestrictionViewModel mViewModel;

    /**
     * Stores the resolved views; the base class receives the root and the count of observed
     * fields.
     */
    public IIncomeRestrictedBinding(@Nullable Object bindingComponent, @NonNull View root,
        int localFieldCount, TextView incomeRestrictedInfo,
        TextView incomeRestrictedTitle, LinearLayout incomeRestrictionContainer,
        RecyclerView tableLeft, RecyclerView tableRight) {
            super(bindingComponent, root, localFieldCount);
            this.incomeRestrictedInfo = incomeRestrictedInfo;
            this.incomeRestrictedTitle = incomeRestrictedTitle;
            this.incomeRestrictionContainer = incomeRestrictionContainer;
            this.tableLeft = tableLeft;
            this.tableRight = tableRight;
    }
    /**
     * Sets the variable pertaining to the data binding.
     *
     * @param viewModel The data binding object variable to set.
     */
    public abstract void setViewModel(@Nullable IncomeRestrictionViewModel viewModel);
    /**
     * Gets the data binding object variable pertaining to the data binding.
     *
     * @return The data binding object variable.
     */
    @Nullable
    public IncomeRestrictionViewModel getViewModel() {
        // Null until a view model is stored, for example by the including screen's
        // executeBindings.
        return mViewModel;
    }
    @NonNull
    public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view becomes a child of root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<IIncomeRestrictedBinding>inflateInternal(inflater, R.layout.i_income_restricted, root, attachToRoot, component);
    }
    @NonNull
    public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and leaves the view unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static IIncomeRestrictedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<IIncomeRestrictedBinding>inflateInternal(inflater, R.layout.i_income_restricted, null, false, component);
    }
    @NonNull
    public static IIncomeRestrictedBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, such as one inside an including layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Receives the DataBindingComponent as an Object.
     */
    @Deprecated
    @NonNull
    public static IIncomeRestrictedBinding bind(@NonNull View view, @Nullable Object component) {
        // Keyed by the i_income_restricted layout id, which allows the cast to this type.
        return (IIncomeRestrictedBinding)bind(component, view, R.layout.i_income_restricted);
    }
}
