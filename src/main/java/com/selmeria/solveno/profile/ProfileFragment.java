/*
 * Profile tab screen. It inflates a data-bound layout, takes the account, settings and footer view
 * models from the injected factory, and wires each button to an activity launch, a settings
 * toggle, an analytics event or a test notification. Click and response subscriptions go into
 * viewCreateDestroyCS, which comes from BottomNavigationFragment. onViewCreated relies on the
 * injected fields being set before it runs, and onDestroyView detaches the scroll listener. The
 * store link tries the market scheme first and falls back to a web URL.
 */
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
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.rentals.context.UserContext;
import com.selmeria.base.ui.route.Transition;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.log.impl.Zlog;
import com.selmeria.pap.R;
import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.AuthFormsOptions;
import com.selmeria.rentals.bottomnav.BottomNavigationFragment;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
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

    /**
     * Takes no arguments, so the fragment needs no bundle state to rebuild.
     */
    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    //
    // Fields
    //

    Analytics analytics;

    /**
     * The package-visible fields here are assigned from outside this class and dereferenced in
     * onViewCreated, so they must be non-null before the view is created.
     */
    SharedPreferencesUtil prefs;

    ConfigUtil config;

    AuthFeatureProvider authFeatureProvider;

    SelmeriaNotificationHandler notificationHandler;

    ScrollDispatchDelegate scrollDispatchDelegate;

    ViewModelProvider.Factory viewModelFactory;
    /**
     * Kept as fields after onViewCreated; the footer model is only a local, captured by the
     * test-notification lambdas.
     */
    private AccountViewModel accountViewModel;
    private SettingsViewModel settingsViewModel;
    /**
     * Assigned in onCreateView; every later callback, onDestroyView included, assumes it is set.
     */
    protected FragmentProfileBinding binding;

    //
    // Overrides
    //

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the returned root is added to the container by the
        // fragment framework, not here.
        binding = FragmentProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // dispatch scrollview scrolls to the main screen's scroll dispatcher
        // The listener is attached to a delegate that outlives this view, so onDestroyView removes
        // it again.
        binding.scrollView.setOnScrollChangeListener(scrollDispatchDelegate.getScrollViewScrollDispatcher());

        // These three models are scoped to this fragment.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        // ViewModelProvider keys each model by class in this fragment's store. A view recreated
        // after a configuration change therefore gets the same instances back rather than new
        // ones.
        accountViewModel = provider.get(AccountViewModel.class);
        binding.setAccountViewModel(accountViewModel);

        settingsViewModel = provider.get(SettingsViewModel.class);
        binding.setSettingsViewModel(settingsViewModel);

        final FooterViewModel footerViewModel = provider.get(FooterViewModel.class);
        binding.setFooterViewModel(footerViewModel);

        // Each subscription goes into the inherited viewCreateDestroyCS set rather than being held
        // on its own.
        viewCreateDestroyCS.add(RxView.clicks(binding.createAccountButton).subscribe(v -> {
            // requireContext throws if the fragment is detached, whereas getContext in the
            // animation call may return null.
            startActivity(authFeatureProvider.createCreateAccount(requireContext(), new AuthFormsOptions(), UserContext.TENANT));
            AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.signInButton).subscribe(v -> {
            startActivity(authFeatureProvider.createSignIn(requireContext(), new AuthFormsOptions(), UserContext.TENANT));
            AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.editAccountButton).subscribe(v -> {
            startActivity(new Intent(getContext(), EditAccountActivity.class));
            AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER);
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.alertFrequency).subscribe(v -> onAlertFrequencyClicked()));

        // Only a false result shows the error snackbar; true results pass silently. An error also
        // shows the snackbar, is logged, and ends this subscription, so later responses are
        // ignored until the view is recreated.
        viewCreateDestroyCS.add(settingsViewModel.observeAlertFrequencyResponse()
                .filter(result -> !result)
                .subscribe(response -> SnackbarUtil.make(binding.getRoot(), R.string.error_updating_alerts).show(),
                        e -> {
                            SnackbarUtil.make(binding.getRoot(), R.string.error_updating_alerts).show();
                            Zlog.e(getClass(), "Error listening to alert frequency update response", e);
                        })
        );

        viewCreateDestroyCS.add(RxView.clicks(binding.suggestionsToggle).subscribe(v -> {
            // SettingsViewModel holds the toggle state; this handler only forwards the tap.
            settingsViewModel.toggleNotifyOfSuggestions();
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.tipNotificationsToggle).subscribe(v -> {
            settingsViewModel.toggleTipNotificationsEnabled();
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.feedbackButton).subscribe(v -> {
            analytics.trigger(CoreAnalyticsEvent.FeedbackClicked.INSTANCE);
            // The FCM token stored in prefs is passed along with the feedback request.
            SendEmailUtil.INSTANCE.startFeedbackActivity(getActivity(), prefs.getFcmToken());
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.inviteButton).subscribe(v -> {
            // The event records whether an invite and a listing were shared before, read from
            // prefs at the moment of the tap.
            analytics.trigger(new CoreAnalyticsEvent.InviteSent(SCREEN, prefs.inviteSent(), prefs.listingShared()));
            new ShareSheet(
                    getString(R.string.share_invite_title),
                    getString(R.string.share_invite_body),
                    getString(R.string.app_invite_link),
                    true,
                    getActivity()).show();
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.rateButton).subscribe(v -> {
            analytics.trigger(CoreAnalyticsEvent.RateUsClicked.INSTANCE);
            linkToPlayStore();
        }));

        viewCreateDestroyCS.add(RxView.clicks(binding.licensesButton).subscribe(v -> displayOpenSourceLicenses()));

        // a tap sends one test notification, a long press sends a random batch
        viewCreateDestroyCS.add(RxView.clicks(binding.testNotificationButton).subscribe(v -> footerViewModel.testNotification(notificationHandler)));
        viewCreateDestroyCS.add(RxView.longClicks(binding.testNotificationButton).subscribe(v -> footerViewModel.testNotifications(notificationHandler)));

        // The app version from DeviceUtil is formatted into the R.string.version text.
        binding.versionText.setText(getString(R.string.version, DeviceUtil.getApplicationVersion(getContext())));

        // The screen view is reported once per view creation, after all bindings are in place.
        analytics.screen(SCREEN);
    }

    @Override
    public void onDestroyView() {
        // Runs before super.onDestroyView, while the binding and its scroll view are still usable.
        binding.scrollView.removeOnScrollChangeListener();
        super.onDestroyView();
    }

    //
    // User actions
    //

    private void onAlertFrequencyClicked() {
        startActivity(new Intent(getContext(), NotificationPrefsActivity.class));
        AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
    }

    private void displayOpenSourceLicenses() {
        Context context = getContext();
        Intent intent = new Intent(context, LicenseListActivity.class);
        startActivity(intent);
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER);
    }

    /**
     * Any exception, including a NullPointerException from getContext() when detached or a failure
     * of the fallback launch, ends in the generic error snackbar.
     */
    private void linkToPlayStore() {
        try {
            String packageName = getContext().getPackageName();
            if (packageName != null) {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store page off the back stack, and NEW_DOCUMENT with
                // MULTIPLE_TASK opens it in its own task.
                goToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY |
                        Intent.FLAG_ACTIVITY_NEW_DOCUMENT |
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    // When no app handles the market scheme, the same package page is opened
                    // through the web URL.
                    startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://play.google.com/store/apps/details?id=" + packageName)));
                }
            } else {
                // A null package name falls back to the same generic error as an exception does.
                SnackbarUtil.make(binding.getRoot(), com.selmeria.auth.R.string.error_default).show();
            }
        } catch (Exception e) {
            SnackbarUtil.make(binding.getRoot(), com.selmeria.auth.R.string.error_default).show();
        }
    }
}
