/*
 * Builds the price filter binding from an inflated tree whose root is a ConstraintLayout. A static
 * table gives each view id a slot, mapBindings fills a seven-slot array, and the constructor
 * forwards slots 1 to 6 to the superclass. No variables are bound, so executeBindings only clears
 * the dirty flag.
 */
package com.selmeria.filter.pm.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.filter.pm.R;

public class IPriceFilterBindingImpl extends IPriceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots follow the views' listed order, from the between label at 1 to the seek bar at 6.
        sViewsWithIds.put(R.id.price_between, 1);
        sViewsWithIds.put(R.id.min_price_input, 2);
        sViewsWithIds.put(R.id.price_and, 3);
        sViewsWithIds.put(R.id.max_price_input, 4);
        sViewsWithIds.put(R.id.budget_chart, 5);
        sViewsWithIds.put(R.id.rent_seek_bar, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IPriceFilterBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots cover the root at 0 and the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IPriceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are reordered from slots: for example max_price_input in slot 4 becomes the
        // second argument, maxPriceInput, and min_price_input in slot 2 the third.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[4]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the whole binding dirty, which is enough with nothing else to
                // track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag, so hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
