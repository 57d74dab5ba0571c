/*
 * Data-binding base for the other-filters page. Its static inflate and bind methods all go through
 * ViewDataBinding, and the subclass constructor hands in the views it mapped from the layout. The
 * overloads without a component fill in DataBindingUtil's default one; the overloads that take a
 * component are deprecated.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.base.widget.AdvancedInputCheckbox;
import com.selmeria.filter.R;

/**
 * Base binding for R.layout.f_filter_other (the other-filters page: no broker fee, income restricted,
 * section 8, posted today, has photos and square feet), which FFilterOtherBindingImpl fills from the
 * mapped views.
 */
public abstract class FFilterOtherBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final AdvancedCheckbox hasPhotos;
    public final AdvancedCheckbox incomeRestricted;
    public final AdvancedCheckbox noBrokerFee;
    public final AdvancedCheckbox postedToday;
    public final AdvancedCheckbox section8;
    public final AdvancedInputCheckbox squareFeet;

    /**
     * The views arrive as arguments rather than being looked up here, so this class never calls
     * findViewById itself. _localFieldCount goes straight to ViewDataBinding.
     */
    protected FFilterOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout container
        , AdvancedCheckbox hasPhotos
        , AdvancedCheckbox incomeRestricted
        , AdvancedCheckbox noBrokerFee
        , AdvancedCheckbox postedToday
        , AdvancedCheckbox section8
        , AdvancedInputCheckbox squareFeet
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.hasPhotos = hasPhotos;
        this.incomeRestricted = incomeRestricted;
        this.noBrokerFee = noBrokerFee;
        this.postedToday = postedToday;
        this.section8 = section8;
        this.squareFeet = squareFeet;
    }

    /**
     * Forwards to the component-taking overload with the default component. attachToRoot true
     * needs a non-null root.
     */
    public static FFilterOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterOtherBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The f_filter_other layout id lets data binding pick the generated binding to create. The
        // result is cast to this type.
        return (FFilterOtherBinding)inflateInternal(inflater, R.layout.f_filter_other, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attaching, again with the default component.
     */
    public static FFilterOtherBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterOtherBinding inflate(LayoutInflater inflater, Object component) {
        return (FFilterOtherBinding)inflateInternal(inflater, R.layout.f_filter_other, null, false, component);
    }

    public static FFilterOtherBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterOtherBinding bind(View view, Object component) {
        // Builds the binding for a view already inflated from f_filter_other, using the layout id
        // to select the generated binding.
        return (FFilterOtherBinding)bind(component, view, R.layout.f_filter_other);
    }

}
