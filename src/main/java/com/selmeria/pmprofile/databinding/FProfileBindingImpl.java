package com.selmeria.pmprofile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.selmeria.base.databinding.TenantBindingAdaptersKt;
import com.selmeria.pmprofile.AccountViewModel;
import com.selmeria.pmprofile.BR;
import com.selmeria.pmprofile.FooterViewModel;
import com.selmeria.pmprofile.R;
import com.selmeria.pmprofile.SettingsViewModel;

public class FProfileBindingImpl extends FProfileBinding {

    /**
     * The layout includes no other binding layouts, so no included-layout table is passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array, starting at 11. Slots 0 to 10 hold the
     * views that carry binding expressions, so id-only views take the slots after them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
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
        sViewsWithIds.put(R.id.version, 35);
    }

    // One bit per observable field (0x1..0x80), per variable (0x100..0x400) and 0x800 for a full rebind
    private long mDirtyFlags = -1L;

    public FProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 36-slot array: 11 bound views
        // plus the 25 ids listed above. Its size must equal the highest slot index plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of local observable ids (0 to 7) that onFieldChange and
        // updateRegistration use. Each array slot is cast to the widget type the superclass
        // expects, so a layout change that alters a view's type fails here with a
        // ClassCastException.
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
        // The tags of the eleven bound views (slots 0 to 10) are no longer needed once mapBindings
        // has located them, so they are cleared.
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
        // setRootTag links this binding to its root view, so the binding can later be found again
        // from that view.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings writes every bound view, even
        // though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough. 0x800 is part of every mask tested in
                // executeBindings, so no other bit would change which views get written.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter, field change or invalidateAll until executeBindings clears the
            // flags. For example, after setAccountVm the flags are at least 0x400.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable id, so callers can tell the variable does not
        // belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (BR.footerVm == variableId) {
            setFooterVm((FooterViewModel) variable);
        }
        else if (BR.settingsVm == variableId) {
            setSettingsVm((SettingsViewModel) variable);
        }
        else if (BR.accountVm == variableId) {
            setAccountVm((AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFooterVm(@Nullable FooterViewModel FooterVm) {
        // The field is stored before the dirty bit is set, so a binding pass that sees 0x100 also
        // reads the new footer model. A null model makes the footer text bind as null.
        this.mFooterVm = FooterVm;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Observers of the binding itself hear of the new variable. requestRebind then schedules
        // executeBindings rather than running it now.
        notifyPropertyChanged(BR.footerVm);
        super.requestRebind();
    }
    @Override
    public void setSettingsVm(@Nullable SettingsViewModel SettingsVm) {
        // Bit 0x200 puts both switch blocks, whose masks are 0xa04 and 0xa10, into the next pass.
        this.mSettingsVm = SettingsVm;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.settingsVm);
        super.requestRebind();
    }
    @Override
    public void setAccountVm(@Nullable AccountViewModel AccountVm) {
        // Bit 0x400 sets off all four account blocks (masks 0xc01, 0xc08, 0xc40 and 0xc80), so
        // every account view is written again.
        this.mAccountVm = AccountVm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.accountVm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAccountVmUserEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFooterVmCopyright((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSettingsVmNotifyOfSuggestions((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeAccountVmUserFullName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSettingsVmNotifyOfTips((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFooterVmAppName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeAccountVmAuthenticated((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeAccountVmUserInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * An ObservableField reports a change of its value as BR._all, so only that id sets bit 0x1.
     * Any other id is ignored. The next pass then runs only the 0xc01 block for the email text.
     */
    private boolean onChangeAccountVmUserEmail(androidx.databinding.ObservableField<java.lang.String> AccountVmUserEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFooterVmCopyright(androidx.databinding.ObservableField<java.lang.String> FooterVmCopyright, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2: a change to the suggestions switch state sets 0x4, which leads to the 0xa04 block.
     */
    private boolean onChangeSettingsVmNotifyOfSuggestions(androidx.databinding.ObservableBoolean SettingsVmNotifyOfSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3: a full-name change sets 0x8, which matches the 0xc08 mask.
     */
    private boolean onChangeAccountVmUserFullName(androidx.databinding.ObservableField<java.lang.String> AccountVmUserFullName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4: a change to the tips switch state sets 0x10, which leads to the 0xa10 block.
     */
    private boolean onChangeSettingsVmNotifyOfTips(androidx.databinding.ObservableBoolean SettingsVmNotifyOfTips, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5: an app-name change sets 0x20, so the built-by text is formatted again in the 0x920
     * block.
     */
    private boolean onChangeFooterVmAppName(androidx.databinding.ObservableField<java.lang.String> FooterVmAppName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6: a change in authentication sets 0x40, which sets all six visibilities again in the
     * 0xc40 block.
     */
    private boolean onChangeAccountVmAuthenticated(androidx.databinding.ObservableBoolean AccountVmAuthenticated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7: an initials change sets 0x80, which matches the 0xc80 mask.
     */
    private boolean onChangeAccountVmUserInitials(androidx.databinding.ObservableField<java.lang.String> AccountVmUserInitials, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets fresh bits and causes a further pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter that runs mid-pass cannot mix two
        // models in one pass.
        FooterViewModel footerVm = mFooterVm;
        SettingsViewModel settingsVm = mSettingsVm;
        AccountViewModel accountVm = mAccountVm;
        // These defaults (null text, false flags, visibility 0, which is VISIBLE) are what the
        // views get when a model or its observable is null.
        java.lang.String footerVmCopyrightGet = null;
        java.lang.String builtByText = null;
        boolean settingsVmNotifyOfSuggestionsGet = false;
        boolean settingsVmNotifyOfTipsGet = false;
        java.lang.String accountVmUserEmailGet = null;
        java.lang.String accountVmUserFullNameGet = null;
        boolean accountVmAuthenticatedGet = false;
        int signInVisibility = 0;
        java.lang.String accountVmUserInitialsGet = null;

        if ((dirtyFlags & 0x902L) != 0) {
            ObservableField<java.lang.String> footerVmCopyright = null;
            if (footerVm != null) {
                // read footerVm.copyright
                footerVmCopyright = footerVm.getCopyright();
            }
            updateRegistration(1, footerVmCopyright);

            if (footerVmCopyright != null) {
                // read footerVm.copyright.get()
                footerVmCopyrightGet = footerVmCopyright.get();
            }
        }
        if ((dirtyFlags & 0x920L) != 0) {
            ObservableField<java.lang.String> footerVmAppName = null;
            if (footerVm != null) {
                // read footerVm.appName
                footerVmAppName = footerVm.getAppName();
            }
            updateRegistration(5, footerVmAppName);

            // A missing app name is passed to the built_by format as a null argument, rather than
            // the text being skipped.
            java.lang.String footerVmAppNameGet = footerVmAppName != null ? footerVmAppName.get() : null;
            // The string is built here, during the read phase, and written to builtBy later, under
            // the same 0x920 mask.
            builtByText = builtBy.getResources().getString(R.string.built_by, footerVmAppNameGet);
        }
        // 0xa04 is full rebind, settingsVm set, or the suggestions observable (0x4) changed.
        if ((dirtyFlags & 0xa04L) != 0) {
            ObservableBoolean settingsVmNotifyOfSuggestions = null;
            if (settingsVm != null) {
                // read settingsVm.notifyOfSuggestions
                settingsVmNotifyOfSuggestions = settingsVm.getNotifyOfSuggestions();
            }
            updateRegistration(2, settingsVmNotifyOfSuggestions);

            if (settingsVmNotifyOfSuggestions != null) {
                // read settingsVm.notifyOfSuggestions.get()
                settingsVmNotifyOfSuggestionsGet = settingsVmNotifyOfSuggestions.get();
            }
        }
        // 0xa10 is full rebind, settingsVm set, or the tips observable (0x10) changed.
        if ((dirtyFlags & 0xa10L) != 0) {
            ObservableBoolean settingsVmNotifyOfTips = null;
            if (settingsVm != null) {
                // read settingsVm.notifyOfTips
                settingsVmNotifyOfTips = settingsVm.getNotifyOfTips();
            }
            updateRegistration(4, settingsVmNotifyOfTips);

            if (settingsVmNotifyOfTips != null) {
                // read settingsVm.notifyOfTips.get()
                settingsVmNotifyOfTipsGet = settingsVmNotifyOfTips.get();
            }
        }
        // 0xc01 is full rebind, accountVm set, or the email observable (0x1) changed.
        if ((dirtyFlags & 0xc01L) != 0) {
            ObservableField<java.lang.String> accountVmUserEmail = null;
            if (accountVm != null) {
                // read accountVm.userEmail
                accountVmUserEmail = accountVm.getUserEmail();
            }
            updateRegistration(0, accountVmUserEmail);

            if (accountVmUserEmail != null) {
                // read accountVm.userEmail.get()
                accountVmUserEmailGet = accountVmUserEmail.get();
            }
        }
        // 0xc08 is full rebind, accountVm set, or the full-name observable (0x8) changed.
        if ((dirtyFlags & 0xc08L) != 0) {
            ObservableField<java.lang.String> accountVmUserFullName = null;
            if (accountVm != null) {
                // read accountVm.userFullName
                accountVmUserFullName = accountVm.getUserFullName();
            }
            updateRegistration(3, accountVmUserFullName);

            if (accountVmUserFullName != null) {
                // read accountVm.userFullName.get()
                accountVmUserFullNameGet = accountVmUserFullName.get();
            }
        }
        // For example, with authenticated true, signInVisibility becomes GONE. With a null account
        // model the flag stays false, so sign-in shows.
        if ((dirtyFlags & 0xc40L) != 0) {
            ObservableBoolean accountVmAuthenticated = null;
            if (accountVm != null) {
                // read accountVm.authenticated
                accountVmAuthenticated = accountVm.getAuthenticated();
            }
            updateRegistration(6, accountVmAuthenticated);

            if (accountVmAuthenticated != null) {
                // read accountVm.authenticated.get()
                accountVmAuthenticatedGet = accountVmAuthenticated.get();
            }
            dirtyFlags |= accountVmAuthenticatedGet ? 0x2000L : 0x1000L;

            // sign-in and create-account are hidden once authenticated
            signInVisibility = accountVmAuthenticatedGet ? View.GONE : View.VISIBLE;
        }
        // 0xc80 is full rebind, accountVm set, or the initials observable (0x80) changed.
        if ((dirtyFlags & 0xc80L) != 0) {
            ObservableField<java.lang.String> accountVmUserInitials = null;
            if (accountVm != null) {
                // read accountVm.userInitials
                accountVmUserInitials = accountVm.getUserInitials();
            }
            updateRegistration(7, accountVmUserInitials);

            if (accountVmUserInitials != null) {
                // read accountVm.userInitials.get()
                accountVmUserInitialsGet = accountVmUserInitials.get();
            }
        }

        // Views are written only after every observable has been read and registered, each under
        // the same mask as its read block. A view whose mask does not match keeps its current
        // content.
        if ((dirtyFlags & 0x920L) != 0) {
            TextViewBindingAdapter.setText(this.builtBy, builtByText);
        }
        if ((dirtyFlags & 0x902L) != 0) {
            TextViewBindingAdapter.setText(this.copyright, footerVmCopyrightGet);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            this.createAccount.setVisibility(signInVisibility);
            // The edit button and the three user-detail views take their visibility from
            // TenantBindingAdaptersKt.setVisibility applied to the authenticated flag. Sign-in and
            // create-account share signInVisibility.
            this.editAccount.setVisibility(TenantBindingAdaptersKt.setVisibility(accountVmAuthenticatedGet));
            this.signIn.setVisibility(signInVisibility);
            this.userEmail.setVisibility(TenantBindingAdaptersKt.setVisibility(accountVmAuthenticatedGet));
            this.userFullName.setVisibility(TenantBindingAdaptersKt.setVisibility(accountVmAuthenticatedGet));
            this.userInitials.setVisibility(TenantBindingAdaptersKt.setVisibility(accountVmAuthenticatedGet));
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // Checked state is set from the model. Toggling the switch does not write back here,
            // because no listener is attached in this class.
            CompoundButtonBindingAdapter.setChecked(this.suggestedCheckBox, settingsVmNotifyOfSuggestionsGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.tipNotificationsCheckBox, settingsVmNotifyOfTipsGet);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            TextViewBindingAdapter.setText(this.userEmail, accountVmUserEmailGet);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            TextViewBindingAdapter.setText(this.userFullName, accountVmUserFullNameGet);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            TextViewBindingAdapter.setText(this.userInitials, accountVmUserInitialsGet);
        }
    }
}
