/*
 * Declares the binding for the f_filter_type layout, with four checkbox fields. Each field is set
 * once by the constructor from views that a subclass finds in the view tree. The static factories
 * inflate that layout or bind an existing root and cast the result. The overloads without a
 * component fill in DataBindingUtil's default component before reaching the deprecated overloads
 * that take one.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public abstract class FFilterTypeBinding extends ViewDataBinding {
    public final AdvancedCheckbox apartment;
    public final AdvancedCheckbox house;
    public final AdvancedCheckbox other;
    public final AdvancedCheckbox room;

    /**
     * The checkboxes arrive as apartment, house, other, room. A subclass must keep this order even
     * if the layout's own order differs.
     */
    protected FFilterTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvancedCheckbox apartment
        , AdvancedCheckbox house
        , AdvancedCheckbox other
        , AdvancedCheckbox room
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apartment = apartment;
        this.house = house;
        this.other = other;
        this.room = room;
    }

    /**
     * Attaches to root only when attachToRoot is true; otherwise root still supplies layout
     * parameters.
     */
    public static FFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterTypeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FFilterTypeBinding)inflateInternal(inflater, R.layout.f_filter_type, root, attachToRoot, component);
    }

    public static FFilterTypeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterTypeBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is used, so the caller must place the returned root in a hierarchy.
        return (FFilterTypeBinding)inflateInternal(inflater, R.layout.f_filter_type, null, false, component);
    }

    public static FFilterTypeBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterTypeBinding bind(View view, Object component) {
        // Binding works only on a root inflated from f_filter_type; the layout id tells the
        // library which binding to build.
        return (FFilterTypeBinding)bind(component, view, R.layout.f_filter_type);
    }

}
