/*
 * Binds a screen whose root is a coordinator layout holding one included section, and hands the
 * income-restriction view model down to that section's binding. Setting the view model and
 * invalidating both mark dirty bits under this object's lock and request a rebind. executeBindings
 * takes and clears the bits, pushes the view model into the section when needed, then runs the
 * section's own pending bindings. The section is watched as local field 0 and also receives the
 * lifecycle owner.
 */
package com.selmeria.messaging.messenger.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel;

import androidx.databinding.DataBindingComponent;

import androidx.lifecycle.LifecycleOwner;

public class FMessageIncomeTableBindingImpl extends FMessageIncomeTableBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // The root, slot 0, includes the i_income_restricted layout, whose binding lands in slot 1
        // of the two-slot bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
            new String[] {"i_income_restricted"},
                new int[] {1},
                new int[] {R.layout.i_income_restricted});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final CoordinatorLayout mboundView0;

    // Dirty bits: 0x1 included section, 0x2 viewModel, 0x4 full rebind.
    public long mDirtyFlags = -1L;

    public FMessageIncomeTableBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    public FMessageIncomeTableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the included binding, watched as field 0.
        super(bindingComponent, root, 1
            , (com.selmeria.messaging.messenger.databinding.IIncomeRestrictedBinding) bindings[1]
            );
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        // The root's mapping tag is cleared; setRootTag then links this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, since a full rebind covers the other bits.
                mDirtyFlags = 0x4L;
        }
        // The section keeps its own flags, so it has to be invalidated separately.
        incomeRestrictedSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The section's pending work counts here because executeBindings runs it.
        if (incomeRestrictedSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((IncomeRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IncomeRestrictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncomeRestrictedSection((com.selmeria.messaging.messenger.databinding.IIncomeRestrictedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncomeRestrictedSection(com.selmeria.messaging.messenger.databinding.IIncomeRestrictedBinding IncomeRestrictedSection, int fieldId) {
        // Only a whole-object change of the section marks bit 0x1; other property ids return false
        // and cause no rebind from here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing under the lock means a change made during the pass sets fresh
            // bits for another pass instead of being lost.
            mDirtyFlags = 0;
        }
        IncomeRestrictionViewModel viewModel = mViewModel;
        // Mask 0x6 is viewModel plus full rebind: flags 0x1 give 0x1 & 0x6 = 0, so only the
        // section's own work runs, while flags 0x4 give 4 and push the view model again.
        if ((dirtyFlags & 0x6L) != 0) {
            incomeRestrictedSection.setViewModel(viewModel);
        }
        executeBindingsOn(incomeRestrictedSection);
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the section's observers use the same lifecycle owner.
        incomeRestrictedSection.setLifecycleOwner(lifecycleOwner);
    }

}
