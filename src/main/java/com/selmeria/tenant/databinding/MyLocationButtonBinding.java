package com.selmeria.tenant.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The data binding of i_my_location_button, the "my location" button that map screens include. The layout binds
 * no variables: the binding only holds the button.
 */
public class MyLocationButtonBinding extends ViewDataBinding {

    public final View locationButton;

    public MyLocationButtonBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        this.locationButton = root;
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public void invalidateAll() {
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
