/*
 * Hosts the account-editing screen. It inflates the layout with view binding, returns each bound
 * view through EditAccountViews, and hands itself and its injected collaborators to
 * EditAccountBehavior. The behavior is created and initialised in onViewCreated and unsubscribed
 * in onDestroyView, so its subscriptions last only as long as the view. Exit is passed to the
 * activity's back handling, and the injected fields must be filled before onCreate, which reads
 * analytics.
 */
package com.selmeria.rentals.account;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputLayout;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment;
import com.selmeria.rentals.auth.CreditSessionManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.tenant.databinding.EditAccountBinding;

import javax.inject.Inject;

public class EditAccountFragment extends BaseSelmeriaFragment implements EditAccountViews {

    private static final AnalyticsScreen SCREEN = AnalyticsScreen.EditAccount.INSTANCE;

    /**
     * Field-injected collaborators, left package-private so Dagger can set them.
     */
    @Inject
    TenantAPIClient apiClient;
    @Inject
    CreditSessionManager creditSessionManager;
    @Inject
    Session session;
    @Inject
    SharedPreferencesUtil prefs;
    @Inject
    Analytics analytics;
    @Inject
    ConfigUtil config;

    /**
     * Assigned in onCreateView; every view getter reads it, so they work only after that point.
     */
    private EditAccountBinding binding;
    private EditAccountBehavior behavior;

    public static EditAccountFragment newInstance() {
        return new EditAccountFragment();
    }

    //region Lifecycles

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen event is recorded once per fragment creation, not each time the view is
        // rebuilt.
        analytics.screen(SCREEN);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = EditAccountBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A new behavior is made for every view, with this fragment serving as its views.
        behavior = new EditAccountBehavior(this, apiClient, session, creditSessionManager, prefs, analytics, config);
        // Exit goes to the activity's back press, so the fragment must still be attached when it
        // runs.
        behavior.setOnExit(() -> getActivity().onBackPressed());
        behavior.init();
    }

    @Override
    public void onDestroyView() {
        // Subscriptions are dropped before the view is torn down, so no callback reaches destroyed
        // views.
        behavior.unsubscribe();
        super.onDestroyView();
    }
    //endregion

    //region Views

    @Override
    public Toolbar getToolbar() {
        return binding.toolbarLayout.toolbar;
    }

    @Override
    public ViewGroup getContainer() {
        return binding.container;
    }

    @Override
    public TextInputLayout getFirstNameTil() {
        return binding.firstNameTil;
    }

    @Override
    public TextView getFirstNameTextView() {
        return binding.firstName;
    }

    @Override
    public TextInputLayout getLastNameTil() {
        return binding.lastNameTil;
    }

    @Override
    public TextView getLastNameTextView() {
        return binding.lastName;
    }

    @Override
    public TextInputLayout getEmailTil() {
        return binding.emailTil;
    }

    @Override
    public TextView getEmailTextView() {
        return binding.email;
    }

    @Override
    public TextInputLayout getPhoneTil() {
        return binding.phoneTil;
    }

    @Override
    public TextView getPhoneTextView() {
        return binding.phone;
    }

    @Override
    public ProgressBar getProgressView() {
        return binding.progress;
    }

    @Override
    public Button getSaveButton() {
        return binding.saveButton;
    }

    @Override
    public Button getChangePasswordButton() {
        return binding.changePasswordButton;
    }

    @Override
    public Button getLogoutButton() {
        return binding.logoutButton;
    }
    //endregion

}
