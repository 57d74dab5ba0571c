/*
 * Concrete binding for i_price_filter. mapBindings walks the ConstraintLayout root tree and fills
 * a seven-slot array: slot 0 is the root and slots 1 to 6 come from sViewsWithIds. The private
 * constructor forwards those slots to the parent's fields. The layout binds no variables or
 * observables, so the dirty flag only signals a pending rebind, and executeBindings applies
 * nothing to the chart, inputs or seek bar.
 */
package com.selmeria.filter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.selmeria.filter.R;

public class IPriceFilterBindingImpl extends IPriceFilterBinding {

    /**
     * Null because no included binding layouts need resolving.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots run 1 to 6. The array size 7 passed to mapBindings must stay one above the largest
        // slot, so a new view needs a new slot and a larger size.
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

    public IPriceFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IPriceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable fields are tracked. Arguments follow the parent's parameter
        // order, for example budgetChart from slot 5, maxPriceInput from slot 4 and minPriceInput
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.BarChart) bindings[5]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[4]
            , (com.selmeria.base.widget.edittext.NumericFormattedEditText) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (org.florescu.android.rangeseekbar.RangeSeekBar) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag, after which setRootTag stores this binding on the root so
        // lookups from that view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field initializer set all 64 bits first. This leaves only bit 0x1, the
                // single flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending from construction until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always returns true, and the value is not kept.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under the same lock as invalidateAll means an invalidate either
            // precedes the read or follows the clear.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
