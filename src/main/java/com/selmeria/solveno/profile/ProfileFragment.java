package com.selmeria.solveno.profile;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.jakewharton.rxbinding.view.RxView;
import com.solveno.search.databinding.FragmentProfileBinding;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.log.impl.Zlog;
import com.selmeria.solveno.MainNavViewModel;
import com.selmeria.pap.R;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.AuthFormsOptions;
import com.selmeria.rentals.bottomnav.BottomNavigationFragment;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;
import com.selmeria.rentals.share.ShareSheet;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.SendEmailUtil;
import com.selmeria.rentals.util.SnackbarUtil;

public class ProfileFragment extends BottomNavigationFragment {

    //
    // Static
    //

    private static final AnalyticsScreen SCREEN = AnalyticsScreen.Profile.INSTANCE;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    //
    // Fields
    //

    Analytics analytics;

    SharedPreferencesUtil prefs;

    ConfigUtil config;

    AuthFeatureProvider authFeatureProvider;

    SelmeriaNotificationHandler notificationHandler;

    /**
     * These package-visible fields are never assigned in this class. They must be set before
     * onViewCreated, which reads viewModelFactory, analytics, prefs, config-dependent models,
     * authFeatureProvider and notificationHandler.
     */
    ViewModelProvider.Factory viewModelFactory;
    private AccountViewModel accountViewModel;
    private SettingsViewModel settingsViewModel;
    protected FragmentProfileBinding binding;

    //
    // Overrides
    //

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // dispatch scrollview scrolls to MainNavViewModel
        MainNavViewModel mainNavViewModel = new ViewModelProvider(getActivity(), viewModelFactory).get(MainNavViewModel.class);
        // The listener is attached to an activity-scoped model that outlives this view, so
        // onDestroyView removes it again.
        binding.scrollView.setOnScrollChangeListener(mainNavViewModel.scrollViewScrollDispatcher);

        // Unlike MainNavViewModel above, these three models are scoped to this fragment.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        accountViewModel = provider.get(AccountViewModel.class);
        binding.setAccountViewModel(accountViewModel);

        settingsViewModel = provider.get(SettingsViewModel.class);
        binding.setSettingsViewModel(settingsViewModel);

        final FooterViewModel footerViewModel = provider.get(FooterViewModel.class);
        binding.setFooterViewModel(footerViewModel);

        viewCreateDestroyCS.a(RxView.a(binding.createAccountButton).d(v -> {
            startActivity(authFeatureProvider.createCreateAccount(requireContext(), new AuthFormsOptions()));
            AnimationUtil.applyEnterUpTransitionAnimation(getContext());
        }));

        viewCreateDestroyCS.a(RxView.a(binding.signInButton).d(v -> {
            startActivity(authFeatureProvider.createSignIn(requireContext(), new AuthFormsOptions()));
            AnimationUtil.applyEnterUpTransitionAnimation(getContext());
        }));

        viewCreateDestroyCS.a(RxView.a(binding.editAccountButton).d(v -> {
            startActivity(new Intent(getContext(), EditAccountActivity.class));
            AnimationUtil.applyEnterTransitionAnimation(getContext());
        }));

        viewCreateDestroyCS.a(RxView.a(binding.alertFrequency).d(v -> onAlertFrequencyClicked()));

        // The error snackbar appears for responses kept by the !result check. It also appears for
        // stream errors, which are logged as well.
        viewCreateDestroyCS.a(settingsViewModel.observeAlertFrequencyResponse()
                .d(result -> !result)
                .a(response -> SnackbarUtil.make(binding.getRoot(), R.string.error_updating_alerts).f(),
                        e -> {
                            SnackbarUtil.make(binding.getRoot(), R.string.error_updating_alerts).f();
                            Zlog.e(getClass(), "Error listening to alert frequency update response", e);
                        })
        );

        viewCreateDestroyCS.a(RxView.a(binding.suggestionsToggle).d(v -> {
            settingsViewModel.toggleNotifyOfSuggestions();
        }));

        viewCreateDestroyCS.a(RxView.a(binding.tipNotificationsToggle).d(v -> {
            settingsViewModel.toggleTipNotificationsEnabled();
        }));

        viewCreateDestroyCS.a(RxView.a(binding.feedbackButton).d(v -> {
            analytics.trigger(new AnalyticsEvent.RatingRequest.FeedbackClicked(SCREEN));
            // The stored FCM token is passed along with the feedback request.
            SendEmailUtil.startFeedbackActivity(getActivity(), prefs.getFCMToken());
        }));

        viewCreateDestroyCS.a(RxView.a(binding.inviteButton).d(v -> {
            // The event records whether prefs already mark an invite as sent and a listing as
            // shared.
            analytics.trigger(new AnalyticsEvent.InviteSent(SCREEN, prefs.inviteSent(), prefs.listingShared()));
            new ShareSheet(
                    getString(R.string.share_invite_title),
                    getString(R.string.share_invite_body),
                    getString(R.string.firebase_app_dynamic_link),
                    getActivity()).show();
        }));

        viewCreateDestroyCS.a(RxView.a(binding.rateButton).d(v -> {
            analytics.trigger(new AnalyticsEvent.RatingRequest.RateClicked(SCREEN));
            linkToPlayStore();
        }));

        viewCreateDestroyCS.a(RxView.a(binding.licensesButton).d(v -> displayOpenSourceLicenses()));

        // a tap sends one test notification, a long press sends a random batch
        viewCreateDestroyCS.a(RxView.a(binding.testNotificationButton).d(v -> footerViewModel.testNotification(notificationHandler)));
        viewCreateDestroyCS.a(RxView.b(binding.testNotificationButton).d(v -> footerViewModel.testNotifications(notificationHandler)));

        binding.versionText.setText(getString(R.string.version, DeviceUtil.getApplicationVersion(getContext())));

        analytics.screen(SCREEN);
    }

    @Override
    public void onDestroyView() {
        // Detaches the listener set in onViewCreated while binding still refers to this view.
        binding.scrollView.removeOnScrollChangeListener();
        super.onDestroyView();
    }

    //
    // User actions
    //

    private void onAlertFrequencyClicked() {
        startActivity(new Intent(getContext(), NotificationPrefsActivity.class));
        AnimationUtil.applyEnterUpTransitionAnimation(getContext());
    }

    private void displayOpenSourceLicenses() {
        // The context is read once, so the intent and the transition use the same value.
        Context context = getContext();
        Intent intent = new Intent(context, LicenseListActivity.class);
        startActivity(intent);
        AnimationUtil.applyEnterTransitionAnimation(context);
    }

    /**
     * Tries the store app first, then the web page. A null package name, or any exception
     * including a failed fallback, ends in the default error snackbar.
     */
    private void linkToPlayStore() {
        try {
            String packageName = getContext().getPackageName();
            if (packageName != null) {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store screen out of history. NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in a task of its own.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // The web fallback carries none of the flags above; if it throws, the outer
                    // catch shows the snackbar.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            } else {
                SnackbarUtil.make(binding.getRoot(), com.selmeria.auth.R.string.error_default).f();
            }
        } catch (Exception e) {
            SnackbarUtil.make(binding.getRoot(), com.selmeria.auth.R.string.error_default).f();
        }
    }
}
