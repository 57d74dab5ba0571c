/*
 * Holds typed references to the views of the f_profile layout and to the three view models bound
 * to it. The constructor receives every view together with the binding component, root and local
 * field count, passes the last three to ViewDataBinding and stores the views in final fields. The
 * view model setters are abstract, so a concrete subclass decides how setting one reaches the
 * views. The getters only return m-prefixed fields that this class never writes itself. Static
 * inflate and bind methods make an instance from R.layout.f_profile through
 * ViewDataBinding.inflateInternal or the inherited bind, then cast the result to this type.
 */
package com.selmeria.profile.pm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.profile.pm.AccountViewModel;
import com.selmeria.profile.pm.FooterViewModel;
import com.selmeria.profile.pm.R;
import com.selmeria.profile.pm.SettingsViewModel;

import androidx.databinding.DataBindingUtil;

/**
 * Abstract; the static inflate and bind methods cast whatever the data binding library returns for
 * R.layout.f_profile to this type.
 */
public abstract class FProfileBinding extends ViewDataBinding {


    /**
     * Declared as a plain View, so only View methods are reachable without a cast; editAccount is
     * typed the same way.
     */
    public final android.view.View accountBorder;


    public final android.widget.TextView accountHeader;


    public final android.widget.TextView builtBy;


    public final android.widget.TextView copyright;


    public final android.widget.Button createAccount;


    public final android.view.View editAccount;


    public final androidx.constraintlayout.widget.ConstraintLayout feedbackContainer;


    public final android.widget.ImageView feedbackIcon;


    public final android.widget.TextView feedbackTitle;


    public final android.widget.ImageView goldenGate;


    public final androidx.constraintlayout.widget.ConstraintLayout inviteContainer;


    public final android.widget.ImageView inviteIcon;


    public final android.widget.TextView inviteTitle;


    public final androidx.constraintlayout.widget.ConstraintLayout licensesContainer;


    public final android.widget.ImageView licensesIcon;


    public final android.widget.TextView licensesTitle;


    public final androidx.constraintlayout.widget.ConstraintLayout rateUsContainer;


    public final android.widget.ImageView rateUsIcon;


    public final android.widget.TextView rateUsTitle;


    /**
     * Typed as FixedNestedScrollView rather than a framework scroll view, so callers get that
     * class's own methods directly.
     */
    public final com.selmeria.base.widget.FixedNestedScrollView scrollView;


    public final android.widget.TextView settingsHeader;


    public final android.widget.Button signIn;


    /**
     * Typed as Switch; the same type is used for tipNotificationsCheckBox.
     */
    public final android.widget.Switch suggestedCheckBox;


    public final androidx.constraintlayout.widget.ConstraintLayout suggestedContainer;


    public final android.widget.ImageView suggestedIcon;


    public final android.widget.TextView suggestedSubtitle;


    public final android.widget.TextView suggestedTitle;


    public final android.widget.Switch tipNotificationsCheckBox;


    public final androidx.constraintlayout.widget.ConstraintLayout tipNotificationsContainer;


    public final android.widget.ImageView tipNotificationsIcon;


    public final android.widget.TextView tipNotificationsSubtitle;


    public final android.widget.TextView tipNotificationsTitle;


    public final android.widget.TextView userEmail;


    public final android.widget.TextView userFullName;


    public final android.widget.TextView userInitials;


    public final android.widget.TextView version;


    /**
     * Nothing in this class assigns these three fields, so they keep Java's default of null until
     * a subclass's setter stores a value.
     */
    public AccountViewModel mAccountViewModel;
    public FooterViewModel mFooterViewModel;
    public SettingsViewModel mSettingsViewModel;

    /**
     * Every view is passed by position. Several parameters share the TextView, ImageView or
     * ConstraintLayout type, so swapping two of them still compiles but stores the wrong view in
     * the field.
     */
    public FProfileBinding(Object _bindingComponent, View _root, int _localFieldCount
                           , View accountBorder
                           , TextView accountHeader
                           , TextView builtBy
                           , TextView copyright
                           , Button createAccount
                           , View editAccount
                           , ConstraintLayout feedbackContainer
                           , ImageView feedbackIcon
                           , TextView feedbackTitle
                           , ImageView goldenGate
                           , ConstraintLayout inviteContainer
                           , ImageView inviteIcon
                           , TextView inviteTitle
                           , ConstraintLayout licensesContainer
                           , ImageView licensesIcon
                           , TextView licensesTitle
                           , ConstraintLayout rateUsContainer
                           , ImageView rateUsIcon
                           , TextView rateUsTitle
                           , FixedNestedScrollView scrollView
                           , TextView settingsHeader
                           , Button signIn
                           , Switch suggestedCheckBox
                           , ConstraintLayout suggestedContainer
                           , ImageView suggestedIcon
                           , TextView suggestedSubtitle
                           , TextView suggestedTitle
                           , Switch tipNotificationsCheckBox
                           , ConstraintLayout tipNotificationsContainer
                           , ImageView tipNotificationsIcon
                           , TextView tipNotificationsSubtitle
                           , TextView tipNotificationsTitle
                           , TextView userEmail
                           , TextView userFullName
                           , TextView userInitials
                           , TextView version
                           ) {
        // The call to super must come first; it hands the binding component, root view and local
        // field count to ViewDataBinding before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountBorder = accountBorder;
        this.accountHeader = accountHeader;
        this.builtBy = builtBy;
        this.copyright = copyright;
        this.createAccount = createAccount;
        this.editAccount = editAccount;
        this.feedbackContainer = feedbackContainer;
        this.feedbackIcon = feedbackIcon;
        this.feedbackTitle = feedbackTitle;
        this.goldenGate = goldenGate;
        this.inviteContainer = inviteContainer;
        this.inviteIcon = inviteIcon;
        this.inviteTitle = inviteTitle;
        this.licensesContainer = licensesContainer;
        this.licensesIcon = licensesIcon;
        this.licensesTitle = licensesTitle;
        this.rateUsContainer = rateUsContainer;
        this.rateUsIcon = rateUsIcon;
        this.rateUsTitle = rateUsTitle;
        this.scrollView = scrollView;
        this.settingsHeader = settingsHeader;
        this.signIn = signIn;
        this.suggestedCheckBox = suggestedCheckBox;
        this.suggestedContainer = suggestedContainer;
        this.suggestedIcon = suggestedIcon;
        this.suggestedSubtitle = suggestedSubtitle;
        this.suggestedTitle = suggestedTitle;
        this.tipNotificationsCheckBox = tipNotificationsCheckBox;
        this.tipNotificationsContainer = tipNotificationsContainer;
        this.tipNotificationsIcon = tipNotificationsIcon;
        this.tipNotificationsSubtitle = tipNotificationsSubtitle;
        this.tipNotificationsTitle = tipNotificationsTitle;
        this.userEmail = userEmail;
        this.userFullName = userFullName;
        this.userInitials = userInitials;
        this.version = version;
            }
    /**
     * Abstract, so the concrete binding decides what storing the model does; getAccountViewModel
     * returns whatever that binding put in mAccountViewModel, or null if nothing has.
     */
    public abstract void setAccountViewModel( AccountViewModel accountViewModel);
    public AccountViewModel getAccountViewModel() {
        return mAccountViewModel;
    }
    /**
     * Same pattern as the account model: abstract setter, and a getter that reads
     * mFooterViewModel.
     */
    public abstract void setFooterViewModel( FooterViewModel footerViewModel);
    public FooterViewModel getFooterViewModel() {
        return mFooterViewModel;
    }
    /**
     * Same pattern again; getSettingsViewModel returns null until a subclass stores a value in
     * mSettingsViewModel.
     */
    public abstract void setSettingsViewModel( SettingsViewModel settingsViewModel);
    public SettingsViewModel getSettingsViewModel() {
        return mSettingsViewModel;
    }
    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component. The result has no parent and is not attached.
     */
    public static FProfileBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component, keeping the given parent and attach flag.
     */
    public static FProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, yet both non-deprecated inflate overloads end here or in the four-argument
     * version below. This one always passes a null parent and false for attaching.
     */
    @Deprecated
    public static FProfileBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        return (FProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_profile, null, false, bindingComponent);
    }

    @Deprecated
    public static FProfileBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The cast assumes inflateInternal returns a binding of this type for R.layout.f_profile;
        // any other binding type would throw a ClassCastException here.
        return (FProfileBinding)ViewDataBinding.inflateInternal(inflater, R.layout.f_profile, parent, attachToParent, bindingComponent);
    }
    /**
     * Binds a view that already exists instead of inflating a new one, again with DataBindingUtil.getDefaultComponent() as the
     * binding component.
     */
    public static FProfileBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated; the one-argument bind above is the only caller in this class.
     */
    @Deprecated
    public static FProfileBinding bind(View view, Object bindingComponent) {
        // Because its first parameter is Object, this call goes to the inherited three-argument
        // bind, whose argument order is component, view and then layout, unlike this method's own.
        return (FProfileBinding)bind(bindingComponent, view, R.layout.f_profile);
    }
}
