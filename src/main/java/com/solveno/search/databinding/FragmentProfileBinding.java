/*
 * Holds the views of the profile layout that the fragment uses directly, plus the three view
 * models that the layout reads. inflate builds the concrete binding through
 * ViewDataBinding.inflateInternal with DataBindingUtil's default component. The constructor only
 * stores the views it is given. The view-model setters are abstract, so the concrete subclass
 * decides how a new model reaches the views.
 */
package com.solveno.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.selmeria.base.widget.FixedNestedScrollView;
import com.selmeria.solveno.profile.AccountViewModel;
import com.selmeria.solveno.profile.FooterViewModel;
import com.selmeria.solveno.profile.SettingsViewModel;
import com.solveno.search.R;

/**
 * Binding of fragment_profile, the v1 profile tab (solveno.profile.ProfileFragment): the account, settings and footer
 * view models, and the views the fragment wires by hand.
 */
public abstract class FragmentProfileBinding extends ViewDataBinding {
    @NonNull
    public final View alertFrequency;
    @NonNull
    public final Button createAccountButton;
    @NonNull
    public final View editAccountButton;
    @NonNull
    public final View feedbackButton;
    @NonNull
    public final View inviteButton;
    @NonNull
    public final View licensesButton;
    @NonNull
    public final View rateButton;
    @NonNull
    public final FixedNestedScrollView scrollView;
    @NonNull
    public final Button signInButton;
    @NonNull
    public final View suggestionsToggle;
    @NonNull
    public final View testNotificationButton;
    @NonNull
    public final View tipNotificationsToggle;
    @NonNull
    public final TextView versionText;

    /**
     * Nothing here assigns these fields, so they start null. They are protected so the concrete
     * subclass can use them.
     */
    protected AccountViewModel mAccountViewModel;
    protected SettingsViewModel mSettingsViewModel;
    protected FooterViewModel mFooterViewModel;

    /**
     * _bindingComponent, _root and _localFieldCount go to ViewDataBinding unchanged. Each view
     * argument is stored in the field of the same name.
     */
    protected FragmentProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View alertFrequency, Button createAccountButton, View editAccountButton, View feedbackButton,
            View inviteButton, View licensesButton, View rateButton, FixedNestedScrollView scrollView,
            Button signInButton, View suggestionsToggle, View testNotificationButton, View tipNotificationsToggle,
            TextView versionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alertFrequency = alertFrequency;
        this.createAccountButton = createAccountButton;
        this.editAccountButton = editAccountButton;
        this.feedbackButton = feedbackButton;
        this.inviteButton = inviteButton;
        this.licensesButton = licensesButton;
        this.rateButton = rateButton;
        this.scrollView = scrollView;
        this.signInButton = signInButton;
        this.suggestionsToggle = suggestionsToggle;
        this.testNotificationButton = testNotificationButton;
        this.tipNotificationsToggle = tipNotificationsToggle;
        this.versionText = versionText;
    }

    public abstract void setAccountViewModel(AccountViewModel accountViewModel);

    public abstract void setSettingsViewModel(SettingsViewModel settingsViewModel);

    public abstract void setFooterViewModel(FooterViewModel footerViewModel);

    /**
     * Inflates R.layout.fragment_profile. The result is typed as FragmentProfileBinding, which
     * holds only if that layout's binding class extends this one.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<FragmentProfileBinding>inflateInternal(inflater, R.layout.fragment_profile, root,
                attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
