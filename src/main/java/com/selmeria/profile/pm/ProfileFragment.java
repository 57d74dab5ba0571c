/*
 * Shows the profile screen and wires it to three view models fetched from a fragment-scoped
 * ViewModelProvider. onCreateView inflates the binding, and onViewCreated attaches the scroll
 * dispatcher, binds the view models and subscribes click streams into viewCreateDestroyCS. The
 * clicks start the auth, edit-account, feedback, share, store and license screens, toggle
 * settings, or send test notifications. onDestroyView removes the scroll listener it added.
 */
package com.selmeria.profile.pm;

import android.content.ActivityNotFoundException;
import com.selmeria.base.ui.route.Transition;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.jakewharton.rxbinding.view.RxView;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.event.CoreAnalyticsEvent;
import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.auth.account.PmEditAccountActivity;
import com.selmeria.base.util.AnimationUtil;
import com.selmeria.base.util.DeviceUtil;
import com.selmeria.base.util.SnackbarUtil;
import com.selmeria.profile.pm.databinding.FProfileBinding;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.auth.AuthFormsOptions;
import com.selmeria.rentals.bottomnav.BottomNavigationFragment;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.context.UserContext;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.share.ShareSheet;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.SendEmailUtil;

/**
 * Fragment for displaying user profile options.
 * <p>
 * Also shows the user if logged in, otherwise shows options to sign in or create an account.
 */
public class ProfileFragment extends BottomNavigationFragment {

    /**
     * The same screen value is sent to analytics in onViewCreated and included in the invite
     * event.
     */
    public static final AnalyticsScreen SCREEN = AnalyticsScreen.Profile.INSTANCE;

    /**
     * These public fields are set from outside and must be filled before onViewCreated, which uses
     * most of them without null checks.
     */
    public Analytics analytics;
    public ViewModelProvider.Factory viewModelFactory;
    public AuthFeatureProvider authFeatureProvider;
    public SharedPreferencesUtil prefs;
    public ConfigUtil config;
    public ScrollDispatchDelegate scrollDispatchDelegate;
    public SelmeriaNotificationHandler notificationHandler;

    /**
     * Set in onCreateView and still used in onDestroyView, so its lifetime follows the view.
     */
    public FProfileBinding binding;
    public AccountViewModel accountViewModel;
    public SettingsViewModel settingsViewModel;

    public static ProfileFragment newInstance() {
        return new ProfileFragment();
    }

    public ProfileFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FProfileBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Undoes the listener set in onViewCreated before the base class tears down the view.
        binding.scrollView.removeOnScrollChangeListener();
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.scrollView.setOnScrollChangeListener(scrollDispatchDelegate.getScrollViewScrollDispatcher());

        // Scoped to this fragment, so the same view model instances are returned while the
        // fragment lives; viewModelFactory is used only when an instance does not exist yet.
        ViewModelProvider provider = new ViewModelProvider(this, viewModelFactory);
        accountViewModel = provider.get(AccountViewModel.class);
        // Each view model is handed to the binding so the layout's expressions can read its
        // observable fields.
        binding.setAccountViewModel(accountViewModel);
        settingsViewModel = provider.get(SettingsViewModel.class);
        binding.setSettingsViewModel(settingsViewModel);
        // Kept local because only the goldenGate click handlers below need it, and they capture
        // it.
        FooterViewModel footerViewModel = provider.get(FooterViewModel.class);
        binding.setFooterViewModel(footerViewModel);

        viewCreateDestroyCS.add(RxView.clicks(binding.createAccount)
                .subscribe(object -> {
                    // Both auth screens get default AuthFormsOptions and the TENANT user context,
                    // then the up-entry transition.
                    startActivity(authFeatureProvider.createCreateAccount(requireContext(), new AuthFormsOptions(), UserContext.TENANT));
                    AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.signIn)
                .subscribe(object -> {
                    startActivity(authFeatureProvider.createSignIn(requireContext(), new AuthFormsOptions(), UserContext.TENANT));
                    AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER_UP);
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.editAccount)
                .subscribe(object -> {
                    // Edit account uses the plain entry transition rather than the up variant used
                    // for sign-in and account creation.
                    startActivity(new Intent(getContext(), PmEditAccountActivity.class));
                    AnimationUtil.apply(getContext(), Transition.ACTIVITY_ENTER);
                }));

        // Settings

        viewCreateDestroyCS.add(RxView.clicks(binding.suggestedContainer)
                .subscribe(o -> settingsViewModel.toggleNotifyOfSuggestions()));

        viewCreateDestroyCS.add(RxView.clicks(binding.tipNotificationsContainer)
                .subscribe(o -> settingsViewModel.toggleTipNotificationsEnabled()));

        // Helpful

        viewCreateDestroyCS.add(RxView.clicks(binding.feedbackContainer)
                .subscribe(o -> {
                    // The event is sent before the feedback activity starts; the FCM token from
                    // prefs is passed along with it.
                    analytics.trigger(CoreAnalyticsEvent.FeedbackClicked.INSTANCE);
                    SendEmailUtil.INSTANCE.startFeedbackActivity(getActivity(), prefs.getFcmToken());
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.inviteContainer)
                .subscribe(o -> {
                    // Reads the invite and listing-shared flags from prefs at click time, so the
                    // event reflects their current values.
                    analytics.trigger(new CoreAnalyticsEvent.InviteSent(SCREEN, prefs.inviteSent(), prefs.listingShared()));

                    ShareSheet sheet = new ShareSheet(getString(R.string.share_invite_title), getString(R.string.share_invite_body), getString(R.string.app_invite_link), false, requireContext());
                    sheet.show();
                }));

        // App Info

        viewCreateDestroyCS.add(RxView.clicks(binding.rateUsContainer)
                .subscribe(o -> {
                    analytics.trigger(CoreAnalyticsEvent.RateUsClicked.INSTANCE);
                    linkToPlayStore();
                }));

        viewCreateDestroyCS.add(RxView.clicks(binding.licensesContainer)
                .subscribe(o -> displayOpenSourceLicenses()));

        //for debugging push notifications
        viewCreateDestroyCS.add(RxView.clicks(binding.goldenGate).subscribe(o -> footerViewModel.testNotification(notificationHandler)));

        // long click sends a batch of random test notifications
        viewCreateDestroyCS.add(RxView.longClicks(binding.goldenGate)
                .subscribe(o -> footerViewModel.testNotifications(notificationHandler)));

        // The version text is set in code from the installed application version rather than
        // through the binding.
        binding.version.setText(getString(R.string.version, DeviceUtil.getApplicationVersion(getContext())));

        // Reported each time the view is created, so recreating the view logs the screen again.
        analytics.screen(SCREEN);
    }

    private void linkToPlayStore() {
        // The first prefix opens the store app directly; the second, a web address, is only tried
        // when no activity handles the first.
        final String playUrl1 = "market://details?id=";
        final String playUrl2 = "http://play.google.com/store/apps/details?id=";

        try {
            String packageName = getContext().getPackageName();
            if (packageName != null) {
                Uri uri = Uri.parse(playUrl1 + packageName);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // NO_HISTORY keeps the store activity off the back stack, and MULTIPLE_TASK with
                // NEW_DOCUMENT opens it in a separate task.
                int flags = Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_MULTIPLE_TASK | Intent.FLAG_ACTIVITY_NEW_DOCUMENT;
                intent.addFlags(flags);

                try {
                    startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // This fallback launch is not covered by the inner catch; if it also fails,
                    // the outer catch shows the error snackbar.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(playUrl2 + packageName)));
                }
            } else {
                SnackbarUtil.INSTANCE.make(binding.getRoot(), R.string.error_default, Snackbar.LENGTH_LONG, null).show();
            }
        } catch (Exception e) {
            SnackbarUtil.INSTANCE.make(binding.getRoot(), R.string.error_default, Snackbar.LENGTH_LONG, null).show();
        }
    }

    private void displayOpenSourceLicenses() {
        Context context = getContext();
        // The transition is applied to the same context captured before startActivity.
        Intent intent = new Intent(context, LicenseListActivity.class);
        startActivity(intent);
        AnimationUtil.apply(context, Transition.ACTIVITY_ENTER);
    }
}
