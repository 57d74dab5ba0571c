/*
 * Shows the user's profile screen: an account header, two notification toggles, feedback, invite,
 * rate and licenses rows, and a version footer. onCreateView inflates the binding and ties view
 * visibility, text and checked state to flows from three fragment-scoped view models, so the
 * header switches between the user's details and the sign-in and create-account buttons.
 * onViewCreated then routes row clicks to static companion handlers that receive the fragment and
 * use its injected fields and view models. While the view exists, the scroll view forwards scroll
 * changes to a shared dispatch delegate, and it is detached again in onDestroyView.
 */
package com.selmeria.pmprofile

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.account.PmEditAccountActivity
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.transitionToActivity
import com.selmeria.base.viewbinding.CheckedBindable
import com.selmeria.base.viewbinding.TextBindable
import com.selmeria.base.viewbinding.VisibilityBindable
import com.selmeria.pmprofile.databinding.FProfileBinding
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler
import com.selmeria.rentals.licenses.LicenseListActivity
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.SendEmailUtil
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.map

/**
 * Hilt injects the lateinit fields when the fragment attaches, so they are set before any of the
 * lifecycle callbacks below read them.
 */
@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment() {

    companion object {

        private val SCREEN = AnalyticsScreen.Profile

        fun newInstance(): ProfileFragment {
            return ProfileFragment()
        }

        /**
         * Opens the shared auth flow in its sign-in state. requireContext throws if the fragment
         * is detached, but clicks only arrive while the view exists.
         */
        @JvmStatic
        private fun onSignInClick(fragment: ProfileFragment, view: View) {
            fragment.transitionToActivity(
                fragment.authFeatureProvider.createIntent(fragment.requireContext(), AuthState.SignIn)
            )
        }

        @JvmStatic
        private fun onRateUsClick(fragment: ProfileFragment, view: View) {
            // The event is recorded before the launch, so it is counted even when no store or
            // browser can be opened.
            fragment.analytics.trigger(CoreAnalyticsEvent.RateUsClicked)
            fragment.linkToPlayStore()
        }

        @JvmStatic
        private fun onEditAccountClick(fragment: ProfileFragment, view: View) {
            // Returns quietly when detached instead of throwing as requireContext would.
            val context = fragment.context ?: return
            fragment.transitionToActivity(PmEditAccountActivity.createIntent(context))
        }

        @JvmStatic
        private fun onTipNotificationsClick(fragment: ProfileFragment, view: View) {
            // No need to update the view, we are already binding to it.
            fragment.settingsViewModel.toggleTipNotificationsEnabled()
        }

        @JvmStatic
        private fun onSuggestedNotificationsClick(fragment: ProfileFragment, view: View) {
            // The checkbox needs no update here because its checked state is bound to
            // notifyOfSuggestions in onBindingInflated.
            fragment.settingsViewModel.toggleNotifyOfSuggestions()
        }

        @JvmStatic
        private fun onCreateAccountClick(fragment: ProfileFragment, view: View) {
            fragment.transitionToActivity(
                fragment.authFeatureProvider.createIntent(fragment.requireContext(), AuthState.CreateAccount)
            )
        }

        @JvmStatic
        private fun onFeedbackClick(fragment: ProfileFragment, view: View) {
            fragment.analytics.trigger(CoreAnalyticsEvent.FeedbackClicked)
            // The stored push token is handed to the feedback activity along with the host
            // activity.
            SendEmailUtil.startFeedbackActivity(fragment.requireActivity(), fragment.prefs.fcmToken)
        }

        @JvmStatic
        private fun onInviteClick(fragment: ProfileFragment, view: View) {
            // Both preference flags are read at click time, before the share sheet is shown, so
            // the event reflects the state before this invite.
            fragment.analytics.trigger(
                CoreAnalyticsEvent.InviteSent(
                    SCREEN,
                    fragment.prefs.inviteSent(),
                    fragment.prefs.listingShared()
                )
            )
            // The title, body and link come from string resources, so the shared text follows the
            // device locale.
            ShareSheet(
                fragment.getString(R.string.share_invite_title),
                fragment.getString(R.string.share_invite_body),
                fragment.getString(R.string.app_invite_link),
                false,
                fragment.requireContext()
            ).show()
        }

        @JvmStatic
        private fun onLicensesClick(fragment: ProfileFragment, view: View) {
            fragment.displayOpenSourceLicenses()
        }

        @JvmStatic
        private fun testNotification(fragment: ProfileFragment, view: View) {
            fragment.footerViewModel.testNotification(fragment.notificationHandler)
        }

        /**
         * Returns true after delegating, which is the value a long-click handler returns to
         * consume the event.
         */
        @JvmStatic
        private fun testNotifications(fragment: ProfileFragment, view: View) =
            true.also { fragment.footerViewModel.testNotifications(fragment.notificationHandler) }
    }

    /**
     * Each viewModels() delegate is scoped to this fragment and created lazily on first access.
     */
    private val accountViewModel: AccountViewModel by viewModels()

    private val settingsViewModel: SettingsViewModel by viewModels()

    private val footerViewModel: FooterViewModel by viewModels()

    /**
     * Assigned in onCreateView; any access before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FProfileBinding

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var authFeatureProvider: AuthFeatureProvider

    @Inject
    internal lateinit var config: ConfigUtil

    @Inject
    internal lateinit var notificationHandler: SelmeriaNotificationHandler

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    @Inject
    internal lateinit var scrollDispatchDelegate: ScrollDispatchDelegate

    private fun displayOpenSourceLicenses() {
        // Uses the same quiet return as onEditAccountClick when the fragment has no context.
        val context = context ?: return
        transitionToActivity(LicenseListActivity.createIntent(context))
    }

    private fun linkToPlayStore() {
        try {
            val packageName = requireNotNull(requireContext().packageName)
            val playStore = Intent(
                Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")
            ).apply {
                // NO_HISTORY keeps the store off the back stack, CLEAR_WHEN_TASK_RESET drops it
                // when the task is reset, and MULTIPLE_TASK lets it start in its own task.
                addFlags(
                    Intent.FLAG_ACTIVITY_NO_HISTORY or
                        Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET or
                        Intent.FLAG_ACTIVITY_MULTIPLE_TASK
                )
            }
            // The inner catch covers only a missing store app. If the web fallback also finds no
            // handler, the outer catch shows the error snackbar.
            try {
                startActivity(playStore)
            } catch (e: ActivityNotFoundException) {
                // No store app to handle the market link, open the web page instead
                startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("http://play.google.com/store/apps/details?id=$packageName")
                    )
                )
            }
        } catch (e: Exception) {
            SnackbarUtil.make(binding.root, R.string.error_default).show()
        }
    }

    private fun onBindingInflated() {
        // Inverted flow: when authenticated emits false, createAccount and signIn become visible,
        // and when it emits true they are hidden.
        VisibilityBindable(binding.createAccount).bind(viewLifecycleOwner, accountViewModel.authenticated.map { !it })
        VisibilityBindable(binding.signIn).bind(viewLifecycleOwner, accountViewModel.authenticated.map { !it })
        // The initials, name, email and edit-account views are shown only while authenticated is
        // true, which is the opposite of the two buttons above.
        TextBindable(binding.userInitials).bind(viewLifecycleOwner, accountViewModel.userInitials)
        VisibilityBindable(binding.userInitials).bind(viewLifecycleOwner, accountViewModel.authenticated)
        TextBindable(binding.userFullName).bind(viewLifecycleOwner, accountViewModel.userFullName)
        VisibilityBindable(binding.userFullName).bind(viewLifecycleOwner, accountViewModel.authenticated)
        TextBindable(binding.userEmail).bind(viewLifecycleOwner, accountViewModel.userEmail)
        VisibilityBindable(binding.userEmail).bind(viewLifecycleOwner, accountViewModel.authenticated)
        VisibilityBindable(binding.editAccount).bind(viewLifecycleOwner, accountViewModel.authenticated)
        // Checked state follows the settings flows, so the container click handlers only toggle
        // the view model.
        CheckedBindable(binding.suggestedCheckBox).bind(viewLifecycleOwner, settingsViewModel.notifyOfSuggestions)
        CheckedBindable(binding.tipNotificationsCheckBox).bind(viewLifecycleOwner, settingsViewModel.notifyOfTips)
        // Footer text is set once and is not observed for changes.
        binding.builtBy.setText(footerViewModel.builtBy)
        binding.copyright.setText(footerViewModel.copyright)
        // The installed app version is formatted into the R.string.version template.
        binding.version.setText(getString(R.string.version, DeviceUtil.getApplicationVersion(requireContext())))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FProfileBinding.inflate(inflater, container, false)
        // Runs inside onCreateView, where viewLifecycleOwner is already available, so the bindings
        // are tied to the view's lifecycle rather than the fragment's.
        onBindingInflated()
        return binding.root
    }

    override fun onDestroyView() {
        // Removes the listener set in onViewCreated before the view is torn down, so the shared
        // delegate stops receiving scroll events from this view.
        binding.scrollView.removeOnScrollChangeListener()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scrollView.updatePaddingOnApplyWindowInsets(true, true, true, true)
        // Scroll changes go to the delegate's shared dispatcher, which the bottom-navigation
        // package supplies.
        binding.scrollView.setOnScrollChangeListener(scrollDispatchDelegate.scrollViewScrollDispatcher)

        // Each lambda passes this fragment, so the companion handlers can reach its private view
        // models and injected fields.
        binding.createAccount.setOnClickListener { onCreateAccountClick(this, it) }
        binding.signIn.setOnClickListener { onSignInClick(this, it) }
        binding.editAccount.setOnClickListener { onEditAccountClick(this, it) }
        binding.suggestedContainer.setOnClickListener { onSuggestedNotificationsClick(this, it) }
        binding.tipNotificationsContainer.setOnClickListener { onTipNotificationsClick(this, it) }
        binding.feedbackContainer.setOnClickListener { onFeedbackClick(this, it) }
        binding.inviteContainer.setOnClickListener { onInviteClick(this, it) }
        binding.rateUsContainer.setOnClickListener { onRateUsClick(this, it) }
        binding.licensesContainer.setOnClickListener { onLicensesClick(this, it) }

        // Reported every time the view is created, including when returning from the back stack.
        analytics.screen(SCREEN)
    }
}
