/*
 * Gives a person a way into posting: they can sign in, create an account, or, once authenticated,
 * upgrade to a poster and post. onResume sets the two buttons from the current session. The click
 * handlers and a watcher on UserCache changes all end in upgradeUserToPosterAndPost, which shows a
 * progress dialog around the PostManager call. The sign-in and create-account paths first log out
 * any authenticated session, then open the auth activity with the matching AuthState.
 */
package com.selmeria.pap.account

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.auth.domain.AuthFeatureProvider
import com.selmeria.auth.domain.AuthState
import com.selmeria.auth.domain.SessionRepository
import com.selmeria.base.util.transitionToActivity
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostAccountBinding
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.user.domain.UserCache
import com.selmeria.user.domain.isUserAuthenticated
import com.selmeria.user.domain.usecase.LogOutUseCase
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * A fragment for Posting, providing options to login, sign up, or
 * verify current user.
 */
@AndroidEntryPoint
class PostAccountFragment : Hilt_PostAccountFragment() {

    /**
     * Assigned in onCreateView. onViewCreated, onResume and the posting path all read it, so none
     * of them may run before the view is inflated.
     */
    private lateinit var binding: FPostAccountBinding

    @Inject internal lateinit var postManager: PostManager

    @Inject internal lateinit var configUtil: ConfigUtil

    @Inject internal lateinit var analytics: Analytics

    @Inject internal lateinit var authFeatureProvider: AuthFeatureProvider

    @Inject internal lateinit var logOutUseCase: LogOutUseCase

    @Inject internal lateinit var sessionRepository: SessionRepository

    /**
     * This is non-null only while a dialog is on screen. showProgress checks it to avoid stacking
     * dialogs, and hideProgress clears it.
     */
    private var progressDialog: ProgressDialog? = null

    companion object {
        fun newInstance() = PostAccountFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPostAccountBinding.inflate(inflater, container, false)
        binding.container.updatePaddingOnApplyWindowInsets(
            left = true,
            top = true,
            right = true,
            bottom = true
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the auth activity refreshes the labels.
        // signUp doubles as the post button once the user is authenticated.
        if (sessionRepository.isUserAuthenticated()) {
            // hide signin and change the action title
            binding.signIn.visibility = View.GONE
            binding.signUp.setText(R.string.post_listing)
        } else {
            // show signin option and change the action title back
            binding.signIn.visibility = View.VISIBLE
            binding.signUp.setText(R.string.post_verify_button)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // click listeners
        binding.toolbar.apply {
            setNavigationIcon(R.drawable.ic_ab_back_dark)
            setNavigationOnClickListener {
                activity?.onBackPressed()
            }
        }
        binding.signUp.setOnClickListener {
            viewScope.launch {
                // Auth is checked again at click time rather than trusted from the label set in
                // onResume, so a session change after resume still picks the right path.
                when (sessionRepository.isUserAuthenticated()) {
                    true -> upgradeUserToPosterAndPost()
                    false -> displayCreateAccount()
                }
            }
        }
        binding.signIn.setOnClickListener {
            // signIn is hidden when authenticated, but this check still stops a click from logging
            // the user out.
            if (!sessionRepository.isUserAuthenticated()) {
                viewScope.launch {
                    displaySignIn()
                }
            }
        }

        // watch for user changes while on this screen and retry posting for each new user
        UserCache.changes
            .filterNotNull()
            .onEach {
                // Each non-null user emitted waits 200 ms before posting. Collection is tied to
                // viewScope, so it only retries while that scope is active.
                delay(200)
                upgradeUserToPosterAndPost()
            }
            .launchIn(viewScope)
    }

    /**
     * Launches create account activity
     */
    private suspend fun displayCreateAccount() {
        if (sessionRepository.isUserAuthenticated()) {
            // Ends the current session through the API before the create-account flow opens.
            logOutUseCase.execute(useApi = true, screen = AnalyticsScreen.PM.PostAccount)
        }
        transitionToActivity(
            authFeatureProvider.createIntent(requireContext(), AuthState.CreateAccount),
        )
    }

    /**
     * Launches sign in activity
     */
    private suspend fun displaySignIn() {
        if (sessionRepository.isUserAuthenticated()) {
            // As in displayCreateAccount, any current session is logged out before sign-in starts.
            logOutUseCase.execute(useApi = true, screen = AnalyticsScreen.PM.PostAccount)
        }
        transitionToActivity(
            authFeatureProvider.createIntent(requireContext(), AuthState.SignIn),
        )
    }

    private fun hideProgress() {
        progressDialog?.dismiss()
        progressDialog = null
    }

    private fun showProgress() {
        // A click and a user change can both start posting. Returning here keeps one dialog, and
        // the first hideProgress dismisses it.
        if (progressDialog != null) {
            return
        }
        progressDialog = ProgressDialog.show(
            context, null, getString(R.string.post_verifying_and_posting), true
        )
    }

    private suspend fun upgradeUserToPosterAndPost() {
        // With no cached user there is nothing to upgrade, so it returns before any dialog is
        // shown.
        val user = UserCache.user ?: return
        showProgress()
        try {
            postManager.upgradeUserToPosterAndPost(user, binding.toolbar)
        } finally {
            hideProgress()
        }
    }
}
