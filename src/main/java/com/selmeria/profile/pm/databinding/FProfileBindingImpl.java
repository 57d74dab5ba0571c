/*
 * Binds three view models (account, settings and footer) to the views of a profile screen and
 * pushes their observable values into text, checked state and visibility. Setters and observable
 * callbacks only set bits in the shared mDirtyFlags mask under this object's lock and then ask for
 * a rebind. executeBindings later takes a snapshot of the mask, clears it, reads only the values
 * whose bits are set, re-registers listeners on the observables it found, and writes the results
 * to the views. Construction maps the inflated view tree into a slot array, hands the slots to the
 * superclass, clears the tags on the bound views and invalidates everything, so the first pass
 * binds every value.
 */
package com.selmeria.profile.pm.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.profile.pm.BR;
import com.selmeria.profile.pm.R;

/**
 * Holds no view references of its own; every view is reached through fields of FProfileBinding,
 * which the constructor fills from the slot array.
 */
public class FProfileBindingImpl extends FProfileBinding  {

    /**
     * Null because no included layouts are mapped, so mapBindings receives nothing to resolve for
     * includes.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps view ids to slot indexes 11 to 35 for views that are found by id; slots 0 to 10 hold
     * the views whose tags are cleared in the constructor.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        // Filled once, at class load, before any instance calls mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_header, 11);
        sViewsWithIds.put(R.id.account_border, 12);
        sViewsWithIds.put(R.id.settings_header, 13);
        sViewsWithIds.put(R.id.suggested_container, 14);
        sViewsWithIds.put(R.id.suggested_icon, 15);
        sViewsWithIds.put(R.id.suggested_title, 16);
        sViewsWithIds.put(R.id.suggested_subtitle, 17);
        sViewsWithIds.put(R.id.tip_notifications_container, 18);
        sViewsWithIds.put(R.id.tip_notifications_icon, 19);
        sViewsWithIds.put(R.id.tip_notifications_title, 20);
        sViewsWithIds.put(R.id.tip_notifications_subtitle, 21);
        sViewsWithIds.put(R.id.feedback_container, 22);
        sViewsWithIds.put(R.id.feedback_icon, 23);
        sViewsWithIds.put(R.id.feedback_title, 24);
        sViewsWithIds.put(R.id.invite_container, 25);
        sViewsWithIds.put(R.id.invite_icon, 26);
        sViewsWithIds.put(R.id.invite_title, 27);
        sViewsWithIds.put(R.id.rate_us_container, 28);
        sViewsWithIds.put(R.id.rate_us_icon, 29);
        sViewsWithIds.put(R.id.rate_us_title, 30);
        sViewsWithIds.put(R.id.licenses_container, 31);
        sViewsWithIds.put(R.id.licenses_icon, 32);
        sViewsWithIds.put(R.id.licenses_title, 33);
        sViewsWithIds.put(R.id.golden_gate, 34);
        // Slot 35 is the highest index, which is why mapBindings is asked for 36 slots.
        sViewsWithIds.put(R.id.version, 35);
    }

    public FProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an Object array of 36 entries indexed as in
        // sViewsWithIds, which the three-argument constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    public FProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable listener slots, matching localFieldId 0 to 7 in
        // onFieldChange. The casts must follow the superclass parameter order exactly; for
        // example, bindings[12] is account_border (put at 12 above) and is passed first as a View,
        // and a wrong index would pass the wrong view or throw ClassCastException.
        super(bindingComponent, root, 8
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[1]
            , (android.view.View) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (com.selmeria.base.widget.FixedNestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.Button) bindings[2]
            , (android.widget.Switch) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.Switch) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            );
        // The eleven views cleared here fill slots 0 to 10; their tags are cleared so the views
        // keep no marker once they are bound.
        this.builtBy.setTag(null);
        this.copyright.setTag(null);
        this.createAccount.setTag(null);
        this.editAccount.setTag(null);
        this.scrollView.setTag(null);
        this.signIn.setTag(null);
        this.suggestedCheckBox.setTag(null);
        this.tipNotificationsCheckBox.setTag(null);
        this.userEmail.setTag(null);
        this.userFullName.setTag(null);
        this.userInitials.setTag(null);
        // Links the root view to this binding object.
        setRootTag(root);
        // Sets bit 11, which is part of every group mask in executeBindings (0x978, 0xa81 and
        // 0xc06), so the first rebind reads and writes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 11 alone already selects every read and
                // write in executeBindings; this also replaces the all-ones starting value of the
                // field.
                mDirtyFlags = 0x800L;
        }
        // Schedules executeBindings instead of running it now, so several changes made close
        // together collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits 12 and 13, which only ever appear in the
        // local copy inside executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id and returns false for any id this layout does not declare, so the
     * caller can tell that the variable was not taken. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.accountViewModel == variableId) {
            setAccountViewModel((com.selmeria.profile.pm.AccountViewModel) variable);
        }
        else if (BR.settingsViewModel == variableId) {
            setSettingsViewModel((com.selmeria.profile.pm.SettingsViewModel) variable);
        }
        else if (BR.footerViewModel == variableId) {
            setFooterViewModel((com.selmeria.profile.pm.FooterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 8 (0x100) is part of 0x978 and of each of its sub-masks 0x908, 0x910, 0x920 and 0x940,
     * so a new account model rereads full name, email, initials and authenticated. Passing null
     * leaves those locals null and false, so the texts become null and the sign-in views become
     * visible.
     */
    public void setAccountViewModel(@Nullable com.selmeria.profile.pm.AccountViewModel AccountViewModel) {
        this.mAccountViewModel = AccountViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies anyone observing the binding itself that the variable changed; this is separate
        // from the view rebind requested next.
        notifyPropertyChanged(BR.accountViewModel);
        super.requestRebind();
    }
    /**
     * Bit 9 (0x200) falls in 0xa81, 0xa01 and 0xa80, so both switches are reread and rebound.
     */
    public void setSettingsViewModel(@Nullable com.selmeria.profile.pm.SettingsViewModel SettingsViewModel) {
        this.mSettingsViewModel = SettingsViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.settingsViewModel);
        super.requestRebind();
    }
    public void setFooterViewModel(@Nullable com.selmeria.profile.pm.FooterViewModel FooterViewModel) {
        this.mFooterViewModel = FooterViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.footerViewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateRegistration in executeBindings, for example slot 3
     * for userFullName. A true return asks for a rebind, and an unknown slot returns false so
     * nothing is rebound.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSettingsViewModelNotifyOfTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeFooterViewModelAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeFooterViewModelCopyright((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeAccountViewModelUserFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeAccountViewModelUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAccountViewModelUserInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountViewModelAuthenticated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeSettingsViewModelNotifyOfSuggestions((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the value dirty; a change reported for any other
     * field id is ignored and returns false.
     */
    private boolean onChangeSettingsViewModelNotifyOfTips(androidx.databinding.ObservableBoolean SettingsViewModelNotifyOfTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelAppName(androidx.databinding.ObservableField<java.lang.String> FooterViewModelAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterViewModelCopyright(androidx.databinding.ObservableField<java.lang.String> FooterViewModelCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 selects only the 0x908 branch, so only userFullName's text is rewritten.
     */
    private boolean onChangeAccountViewModelUserFullName(androidx.databinding.ObservableField<java.lang.String> AccountViewModelUserFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountViewModelUserEmail(androidx.databinding.ObservableField<java.lang.String> AccountViewModelUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountViewModelUserInitials(androidx.databinding.ObservableField<java.lang.String> AccountViewModelUserInitials, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 selects the 0x940 branch, which rewrites the visibility of all six account views at
     * once.
     */
    private boolean onChangeAccountViewModelAuthenticated(androidx.databinding.ObservableBoolean AccountViewModelAuthenticated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 selects only the 0xa80 branch, which updates suggestedCheckBox.
     */
    private boolean onChangeSettingsViewModelNotifyOfSuggestions(androidx.databinding.ObservableBoolean SettingsViewModelNotifyOfSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a change that arrives while the
            // views are written sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults of null and false are what the views receive when a view model or one of
        // its observables is missing.
        androidx.databinding.ObservableBoolean settingsViewModelNotifyOfTips = null;
        androidx.databinding.ObservableField<java.lang.String> footerViewModelAppName = null;
        androidx.databinding.ObservableField<java.lang.String> footerViewModelCopyright = null;
        androidx.databinding.ObservableField<java.lang.String> accountViewModelUserFullName = null;
        androidx.databinding.ObservableField<java.lang.String> accountViewModelUserEmail = null;
        java.lang.String builtByResourcesGetStringBuiltByAppName = null;
        java.lang.String footerViewModelAppNameGet = null;
        java.lang.String accountViewModelUserFullNameGet = null;
        java.lang.String accountViewModelUserEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> accountViewModelUserInitials = null;
        androidx.databinding.ObservableBoolean settingsViewModelNotifyOfSuggestions = null;
        androidx.databinding.ObservableBoolean accountViewModelAuthenticated = null;
        boolean settingsViewModelNotifyOfTipsGet = false;
        java.lang.String accountViewModelUserInitialsGet = null;
        java.lang.String footerViewModelCopyrightGet = null;
        int AccountViewModelAuthenticated_visibility = 0;
        boolean settingsViewModelNotifyOfSuggestionsGet = false;
        boolean accountViewModelAuthenticatedGet = false;

        // Reads each variable once, so a setter running on another thread during the pass cannot
        // mix the old and new models within one pass.
        com.selmeria.profile.pm.AccountViewModel accountViewModel = mAccountViewModel;
        com.selmeria.profile.pm.SettingsViewModel settingsViewModel = mSettingsViewModel;
        com.selmeria.profile.pm.FooterViewModel footerViewModel = mFooterViewModel;

        // 0x978 covers bits 3, 4, 5, 6, 8 and 11: any account observable, a new account model, or
        // a full invalidate.
        if ((dirtyFlags & 0x978L) != 0) {


            if ((dirtyFlags & 0x908L) != 0) {

                if (accountViewModel != null) {
                    // read accountViewModel.userFullName
                    accountViewModelUserFullName = accountViewModel.userFullName;
                }
                // Points listener slot 3 at the current observable; when the field or the model is
                // null, this drops the listener on any previous observable, so an old model no
                // longer triggers rebinds.
                updateRegistration(3, accountViewModelUserFullName);


                if (accountViewModelUserFullName != null) {
                    // read accountViewModel.userFullName.get()
                    accountViewModelUserFullNameGet = accountViewModelUserFullName.get();
                }
            }
            if ((dirtyFlags & 0x910L) != 0) {

                if (accountViewModel != null) {
                    // read accountViewModel.userEmail
                    accountViewModelUserEmail = accountViewModel.userEmail;
                }
                updateRegistration(4, accountViewModelUserEmail);


                if (accountViewModelUserEmail != null) {
                    // read accountViewModel.userEmail.get()
                    accountViewModelUserEmailGet = accountViewModelUserEmail.get();
                }
            }
            if ((dirtyFlags & 0x920L) != 0) {

                if (accountViewModel != null) {
                    // read accountViewModel.userInitials
                    accountViewModelUserInitials = accountViewModel.userInitials;
                }
                updateRegistration(5, accountViewModelUserInitials);


                if (accountViewModelUserInitials != null) {
                    // read accountViewModel.userInitials.get()
                    accountViewModelUserInitialsGet = accountViewModelUserInitials.get();
                }
            }
            if ((dirtyFlags & 0x940L) != 0) {

                if (accountViewModel != null) {
                    // read accountViewModel.authenticated
                    accountViewModelAuthenticated = accountViewModel.authenticated;
                }
                updateRegistration(6, accountViewModelAuthenticated);


                if (accountViewModelAuthenticated != null) {
                    // read accountViewModel.authenticated.get()
                    accountViewModelAuthenticatedGet = accountViewModelAuthenticated.get();
                }
            // Records which branch of the visibility choice is taken as bit 13 (true) or bit 12
            // (false), but only in the local copy, so mDirtyFlags is left as it is.
            if((dirtyFlags & 0x940L) != 0) {
                if(accountViewModelAuthenticatedGet) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // Example: when authenticated is true, createAccount and signIn get GONE; when it
                // is false, or the account model is null, they get VISIBLE.
                if (accountViewModelAuthenticatedGet) {
                        AccountViewModelAuthenticated_visibility = android.view.View.GONE;
                }
                else {
                        AccountViewModelAuthenticated_visibility = android.view.View.VISIBLE;
                }
            }
        }
        // 0xa81 covers bits 0, 7, 9 and 11, meaning either switch observable, a new settings
        // model, or a full invalidate.
        if ((dirtyFlags & 0xa81L) != 0) {


            if ((dirtyFlags & 0xa01L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.notifyOfTips
                    settingsViewModelNotifyOfTips = settingsViewModel.notifyOfTips;
                }
                // Uses listener slot 0, which onFieldChange routes back to bit 0 for notifyOfTips.
                updateRegistration(0, settingsViewModelNotifyOfTips);


                if (settingsViewModelNotifyOfTips != null) {
                    // read settingsViewModel.notifyOfTips.get()
                    settingsViewModelNotifyOfTipsGet = settingsViewModelNotifyOfTips.get();
                }
            }
            if ((dirtyFlags & 0xa80L) != 0) {

                if (settingsViewModel != null) {
                    // read settingsViewModel.notifyOfSuggestions
                    settingsViewModelNotifyOfSuggestions = settingsViewModel.notifyOfSuggestions;
                }
                updateRegistration(7, settingsViewModelNotifyOfSuggestions);


                if (settingsViewModelNotifyOfSuggestions != null) {
                    // read settingsViewModel.notifyOfSuggestions.get()
                    settingsViewModelNotifyOfSuggestionsGet = settingsViewModelNotifyOfSuggestions.get();
                }
            }
        }
        if ((dirtyFlags & 0xc06L) != 0) {


            if ((dirtyFlags & 0xc02L) != 0) {

                if (footerViewModel != null) {
                    // read footerViewModel.appName
                    footerViewModelAppName = footerViewModel.appName;
                }
                updateRegistration(1, footerViewModelAppName);


                // If the footer model or its appName is null, the format argument stays null.
                if (footerViewModelAppName != null) {
                    // read footerViewModel.appName.get()
                    footerViewModelAppNameGet = footerViewModelAppName.get();
                }


                // read @com.selmeria.profile.pm.R::string/built_by(java.lang.String)
                builtByResourcesGetStringBuiltByAppName = builtBy.getResources().getString(R.string.built_by, footerViewModelAppNameGet);
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                if (footerViewModel != null) {
                    // read footerViewModel.copyright
                    footerViewModelCopyright = footerViewModel.copyright;
                }
                updateRegistration(2, footerViewModelCopyright);


                if (footerViewModelCopyright != null) {
                    // read footerViewModel.copyright.get()
                    footerViewModelCopyrightGet = footerViewModelCopyright.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc02L) != 0) {

            // Uses the same 0xc02 test as the read above, so the string written here is always one
            // computed in this pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.builtBy, builtByResourcesGetStringBuiltByAppName);
        }
        if ((dirtyFlags & 0xc04L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copyright, footerViewModelCopyrightGet);
        }
        // createAccount and signIn get the visibility computed above, while the other four pass
        // the raw authenticated value to TenantBindingAdaptersKt.setVisibility.
        if ((dirtyFlags & 0x940L) != 0) {

            this.createAccount.setVisibility(AccountViewModelAuthenticated_visibility);
            this.editAccount.setVisibility(TenantBindingAdaptersKt.setVisibility(accountViewModelAuthenticatedGet));
            this.signIn.setVisibility(AccountViewModelAuthenticated_visibility);
            this.userEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(accountViewModelAuthenticatedGet));
            this.userFullName.setVisibility(TenantBindingAdaptersKt.setVisibility(accountViewModelAuthenticatedGet));
            this.userInitials.setVisibility(TenantBindingAdaptersKt.setVisibility(accountViewModelAuthenticatedGet));
        }
        // Binding runs one way: setChecked pushes the observable value into the switch, and
        // nothing in this class writes a user's toggle back to the view model.
        if ((dirtyFlags & 0xa80L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.suggestedCheckBox, settingsViewModelNotifyOfSuggestionsGet);
        }
        // Uses bit 0 (notifyOfTips) together with bits 9 and 11, the same test as the read at the
        // 0xa01 branch.
        if ((dirtyFlags & 0xa01L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tipNotificationsCheckBox, settingsViewModelNotifyOfTipsGet);
        }
        // When the account model is null, a null email is written here.
        if ((dirtyFlags & 0x910L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userEmail, accountViewModelUserEmailGet);
        }
        if ((dirtyFlags & 0x908L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userFullName, accountViewModelUserFullNameGet);
        }
        // Initials are written only when bit 5, 8 or 11 is set.
        if ((dirtyFlags & 0x920L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userInitials, accountViewModelUserInitialsGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): settingsViewModel.notifyOfTips
        flag 1 (0x2L): footerViewModel.appName
        flag 2 (0x4L): footerViewModel.copyright
        flag 3 (0x8L): accountViewModel.userFullName
        flag 4 (0x10L): accountViewModel.userEmail
        flag 5 (0x20L): accountViewModel.userInitials
        flag 6 (0x40L): accountViewModel.authenticated
        flag 7 (0x80L): settingsViewModel.notifyOfSuggestions
        flag 8 (0x100L): accountViewModel
        flag 9 (0x200L): settingsViewModel
        flag 10 (0x400L): footerViewModel
        flag 11 (0x800L): null
        flag 12 (0x1000L): accountViewModel.authenticated.get() ? View.GONE : View.VISIBLE
        flag 13 (0x2000L): accountViewModel.authenticated.get() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
