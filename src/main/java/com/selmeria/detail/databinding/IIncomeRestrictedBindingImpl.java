/*
 * Shows or hides the income-restriction container by one rule: visible when showAlwaysVisible is
 * true, otherwise only when the view model's showIncomeRestricted and incomeRestrictedStateActive
 * observables are both true. Setters and observable callbacks only set dirty bits and request a
 * rebind. executeBindings snapshots those bits, derives further bits from the values it reads, and
 * reads each observable only while the rule still depends on it. The title, info text and two
 * tables are located but not bound here.
 */
package com.selmeria.detail.databinding;

import android.view.View;

import com.selmeria.detail.BR;
import com.selmeria.detail.R;
import com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel;

public class IIncomeRestrictedBindingImpl extends IIncomeRestrictedBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Title, info and the two tables have ids but no binding expressions; they take slots 1 to
        // 4, after the container in slot 0.
        sViewsWithIds.put(R.id.income_restricted_title, 1);
        sViewsWithIds.put(R.id.income_restricted_info, 2);
        sViewsWithIds.put(R.id.income_restriction_table_left, 3);
        sViewsWithIds.put(R.id.income_restriction_table_right, 4);
    }

    public IIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots: the container at 0 and the four id-only views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: id 0 for showIncomeRestricted and id 1 for
        // incomeRestrictedStateActive.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        // Only the container carries a binding tag to clear, and it is the only view this class
        // updates.
        this.incomeRestrictionContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit 0x10 lies inside the 0x1f mask, so it forces the visibility
                // to be recomputed.
                mDirtyFlags = 0x10L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // A null passed for showAlwaysVisible throws NullPointerException when unboxed; an unknown
        // id returns false.
        if (BR.showAlwaysVisible == variableId) {
            setShowAlwaysVisible((boolean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((IncomeRestrictedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowAlwaysVisible(boolean ShowAlwaysVisible) {
        this.mShowAlwaysVisible = ShowAlwaysVisible;
        synchronized(this) {
            // Bit 0x4 lies in the 0x1f mask, so flipping the flag recomputes the visibility and
            // decides again whether the view model needs reading.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.showAlwaysVisible);
        super.requestRebind();
    }
    @Override
    public void setViewModel(IncomeRestrictedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass fetch the observables from the new model, but only while
            // showAlwaysVisible is false.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIncomeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeRestrictedStateActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x1; any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelShowIncomeRestricted(androidx.databinding.ObservableBoolean ViewModelShowIncomeRestricted, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A BR._all notification sets bit 0x2. This observable is registered only in passes where
     * showIncomeRestricted was read as true.
     */
    private boolean onChangeViewModelIncomeRestrictedStateActive(androidx.databinding.ObservableBoolean ViewModelIncomeRestrictedStateActive, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes arriving during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        boolean viewModelIncomeRestrictedStateActiveGet = false;
        boolean viewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive = false;
        boolean showAlwaysVisibleAndViewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive = false;
        androidx.databinding.ObservableBoolean ViewModelShowIncomeRestricted = null;
        boolean showAlwaysVisible = mShowAlwaysVisible;
        boolean viewModelShowIncomeRestrictedGet = false;
        androidx.databinding.ObservableBoolean ViewModelIncomeRestrictedStateActive = null;
        com.selmeria.detail.z3.incomerestricted.IncomeRestrictedViewModel ViewModel = mViewModel;

        // Any stored bit picks a branch: 0x100 when showAlwaysVisible is true, 0x80 when it is
        // false. Only the 0x80 branch goes on to read the view model, so with showAlwaysVisible
        // true neither observable is read or re-registered.
        if((dirtyFlags & 0x1fL) != 0) {
            if(showAlwaysVisible) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // A null view model leaves the observable null, which clears registration 0 and
                // leaves the value false.
                if (ViewModel != null) {
                    // read ViewModel.showIncomeRestricted
                    ViewModelShowIncomeRestricted = ViewModel.showIncomeRestricted;
                }
                updateRegistration(0, ViewModelShowIncomeRestricted);

                if (ViewModelShowIncomeRestricted != null) {
                    // read ViewModel.showIncomeRestricted.get()
                    viewModelShowIncomeRestrictedGet = ViewModelShowIncomeRestricted.get();
                }
            // Sets 0x40 only when showIncomeRestricted is true, so incomeRestrictedStateActive is
            // fetched only when it can change the result.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelShowIncomeRestrictedGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if ((dirtyFlags & 0x40L) != 0) {

                if (ViewModel != null) {
                    // read ViewModel.incomeRestrictedStateActive
                    ViewModelIncomeRestrictedStateActive = ViewModel.incomeRestrictedStateActive;
                }
                updateRegistration(1, ViewModelIncomeRestrictedStateActive);

                if (ViewModelIncomeRestrictedStateActive != null) {
                    // read ViewModel.incomeRestrictedStateActive.get()
                    viewModelIncomeRestrictedStateActiveGet = ViewModelIncomeRestrictedStateActive.get();
                }
        }

        if ((dirtyFlags & 0x80L) != 0) {

                // Worked cases: showIncomeRestricted true with stateActive false gives false; with
                // showIncomeRestricted false the second observable is never read and the result is
                // false.
                viewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive = viewModelShowIncomeRestrictedGet ? viewModelIncomeRestrictedStateActiveGet : false;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

                // showAlwaysVisible true short-circuits to true. For example, false, true, true
                // gives true, and false, true, false gives false.
                showAlwaysVisibleAndViewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive = showAlwaysVisible ? true : viewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive;
        }
        if ((dirtyFlags & 0x1fL) != 0) {

            // TenantBindingAdaptersKt.setVisibility turns the boolean into the value handed to
            // View.setVisibility.
            this.incomeRestrictionContainer.setVisibility(com.selmeria.base.databinding.TenantBindingAdaptersKt.setVisibility(showAlwaysVisibleAndViewModelShowIncomeRestrictedAndViewModelIncomeRestrictedStateActive));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showIncomeRestricted
        flag 1 (0x2L): viewModel.incomeRestrictedStateActive
        flag 2 (0x4L): showAlwaysVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): !viewModel.showIncomeRestricted
        flag 6 (0x40L): viewModel.showIncomeRestricted
        flag 7 (0x80L): !showAlwaysVisible
        flag 8 (0x100L): showAlwaysVisible
    flag mapping end*/
}
