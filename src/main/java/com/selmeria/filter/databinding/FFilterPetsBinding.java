/*
 * Declares the public face of the f_filter_pets layout binding: two checkbox fields and a set of
 * static factories. Each factory inflates or binds that one layout and casts the result to this
 * type. The overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads, which take the component explicitly.
 */
package com.selmeria.filter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.selmeria.base.widget.AdvancedCheckbox;
import com.selmeria.filter.R;

public abstract class FFilterPetsBinding extends ViewDataBinding {
    public final AdvancedCheckbox allowCats;
    public final AdvancedCheckbox allowDogs;

    /**
     * The subclass finds both checkboxes in the inflated view tree and passes them here, so the
     * fields are fixed once construction ends.
     */
    protected FFilterPetsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AdvancedCheckbox allowCats
        , AdvancedCheckbox allowDogs
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allowCats = allowCats;
        this.allowDogs = allowDogs;
    }

    /**
     * The new view is added to root only when attachToRoot is true; otherwise root can still
     * supply layout parameters.
     */
    public static FFilterPetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterPetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (FFilterPetsBinding)inflateInternal(inflater, R.layout.f_filter_pets, root, attachToRoot, component);
    }

    public static FFilterPetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterPetsBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return (FFilterPetsBinding)inflateInternal(inflater, R.layout.f_filter_pets, null, false, component);
    }

    public static FFilterPetsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FFilterPetsBinding bind(View view, Object component) {
        // The view is expected to be the root of an f_filter_pets view tree; the layout id is
        // passed so the matching binding type is built.
        return (FFilterPetsBinding)bind(component, view, R.layout.f_filter_pets);
    }

}
