/*
 * Connects an income-restriction layout to an IncomeRestrictionViewModel. The constructor resolves
 * the layout's views into a six-slot array. Setters and observable callbacks then record each
 * change as a bit in mDirtyFlags and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the two ObservableBoolean flags from the view model, and shows the container
 * only when both are true. It also hands the inner LinearLayout and the view model to a recycler
 * set-up adapter. Listeners on the two flags sit in slots 0 and 1 and are swapped whenever the
 * flag objects are re-read, so a set() on either flag leads back to executeBindings.
 */
package com.selmeria.messaging.messenger.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.messaging.messenger.BR;
import com.selmeria.messaging.messenger.R;
import com.selmeria.messaging.messenger.income.IncomeRestrictedBindingAdaptersKt;

public class IIncomeRestrictedBindingImpl extends IIncomeRestrictedBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array. Slots 0 and 1, the root
        // container and the inner LinearLayout, are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.income_restricted_title, 2);
        sViewsWithIds.put(R.id.income_restricted_info, 3);
        sViewsWithIds.put(R.id.table_left, 4);
        sViewsWithIds.put(R.id.table_right, 5);
    }
    // views
    public final android.widget.LinearLayout mboundView1;

    // Dirty bits: 0x1 showIncomeRestricted, 0x2 incomeRestrictedStateActive, 0x4 viewModel,
    // 0x8 full rebind; 0x10 / 0x20 mark showIncomeRestricted as false / true
    public long mDirtyFlags = 0xffffffffffffffffL;

    public IIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public IIncomeRestrictedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields and matches the two slots handled in
        // onFieldChange. Slot 3 is the info text, 2 the title, 0 the container, and 4 and 5 the
        // left and right tables.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.incomeRestrictionContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit, so
        // the first executeBindings runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing, because 0x8 falls inside both masks
                // executeBindings tests (0xf and 0xc).
                mDirtyFlags = 0x8L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false without touching state,
        // and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        // requestRebind schedules executeBindings instead of running it here, so dirty bits from
        // several setter calls before that pass are handled together.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIncomeRestricted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIncomeRestrictedStateActive((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIncomeRestricted(androidx.databinding.ObservableBoolean ViewModelShowIncomeRestricted, int fieldId) {
        // ObservableBoolean.set() notifies with field id BR._all, so a change to the flag's value
        // marks it dirty and returns true to request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIncomeRestrictedStateActive(androidx.databinding.ObservableBoolean ViewModelIncomeRestrictedStateActive, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while bindings run
            // sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selmeria.messaging.messenger.income.IncomeRestrictionViewModel viewModel = mViewModel;
        boolean containerVisible = false;
        boolean viewModelIncomeRestrictedStateActiveGet = false;
        androidx.databinding.ObservableBoolean viewModelShowIncomeRestricted = null;
        boolean viewModelShowIncomeRestrictedGet = false;
        androidx.databinding.ObservableBoolean viewModelIncomeRestrictedStateActive = null;

        // Any of the four low bits re-reads showIncomeRestricted, so a change to
        // incomeRestrictedStateActive alone (0x2) still recomputes visibility from both flags.
        if ((dirtyFlags & 0xfL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showIncomeRestricted
                        viewModelShowIncomeRestricted = viewModel.getShowIncomeRestricted();
                    }
                    // Registering null when there is no view model drops the listener in slot 0,
                    // so an old flag object no longer triggers rebinds.
                    updateRegistration(0, viewModelShowIncomeRestricted);


                    if (viewModelShowIncomeRestricted != null) {
                        // read viewModel.showIncomeRestricted.get()
                        viewModelShowIncomeRestrictedGet = viewModelShowIncomeRestricted.get();
                    }
                if((dirtyFlags & 0xfL) != 0) {
                    if(viewModelShowIncomeRestrictedGet) {
                            // 0x10 and 0x20 exist only in the local copy and decide whether the
                            // second flag is read. They are never stored back into mDirtyFlags.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // the active state is only read while showIncomeRestricted is true
        if ((dirtyFlags & 0x20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.incomeRestrictedStateActive
                        viewModelIncomeRestrictedStateActive = viewModel.getIncomeRestrictedStateActive();
                    }
                    updateRegistration(1, viewModelIncomeRestrictedStateActive);


                    if (viewModelIncomeRestrictedStateActive != null) {
                        // read viewModel.incomeRestrictedStateActive.get()
                        viewModelIncomeRestrictedStateActiveGet = viewModelIncomeRestrictedStateActive.get();
                    }
        }

        if ((dirtyFlags & 0xfL) != 0) {
                    // visible only when showIncomeRestricted and incomeRestrictedStateActive are both true
                    containerVisible = ((viewModelShowIncomeRestrictedGet) ? (viewModelIncomeRestrictedStateActiveGet) : (false));
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // The adapter turns the boolean into an int visibility code. For example, with a null
            // view model both reads stay false, so the container gets the code for false.
            this.incomeRestrictionContainer.setVisibility(TenantBindingAdaptersKt.setVisibility(containerVisible));
        }
        // Only a new view model (0x4) or a full rebind (0x8) re-runs the recycler set-up. For
        // example, flipping showIncomeRestricted sets just 0x1, and 0x1 & 0xc is 0, so only
        // visibility is updated.
        if ((dirtyFlags & 0xcL) != 0) {

            IncomeRestrictedBindingAdaptersKt.initIncomeRestrictedRecycler(this.mboundView1, viewModel);
        }
    }
}
