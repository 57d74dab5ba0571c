/*
 * Shows either a get-started screen or a post dashboard in the frame container, choosing between
 * them from the pad held by the injected postManager. Each resume refreshes the pad. On success,
 * the pad's local flag picks the screen; a NotUpgraded failure shows get-started; any other
 * failure shows an indefinite snackbar with a retry. While the view is at least started, every
 * non-null pad that observePad emits also switches the screen by its isLocal flag. Both paths go
 * through the two display methods, which do nothing when the wanted child is already present.
 */
package com.selmeria.pap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle

import com.google.android.material.snackbar.Snackbar
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.pap.dashboard.PostDashboardFragment
import com.selmeria.pap.databinding.FPostTabBinding
import com.selmeria.pap.domain.PadReason
import com.selmeria.pap.getstarted.PostGetStartedFragment
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostTabFragment : Hilt_PostTabFragment() {

    companion object {
        private const val FRAG_GET_STARTED = "frag.get_started"
        private const val FRAG_DASHBOARD = "frag.dashboard"

        fun newInstance(): PostTabFragment {
            return PostTabFragment()
        }
    }

    private lateinit var binding: FPostTabBinding
    @Inject internal lateinit var postManager: PostManager

    private fun displayDashboard() {
        // The tag lookup lets the refresh and the observer both call this without stacking
        // transactions. isAdded stops a refresh that finishes after detach from committing.
        // replace removes whichever child currently fills the frame.
        if (isAdded && childFragmentManager.findFragmentByTag(FRAG_DASHBOARD) == null) {
            childFragmentManager.commit {
                replace(R.id.frame, PostDashboardFragment.newInstance(), FRAG_DASHBOARD)
            }
        }
    }

    private fun displayGetStarted() {
        // Same guard as displayDashboard, keyed on the get-started tag, so the two screens swap
        // each other out in the one frame.
        if (isAdded && childFragmentManager.findFragmentByTag(FRAG_GET_STARTED) == null) {
            childFragmentManager.commit {
                replace(R.id.frame, PostGetStartedFragment.newInstance(), FRAG_GET_STARTED)
            }
        }
    }

    // region Refresh Pad

    private fun onRefreshFailure(reason: PadReason) {
        // Only NotUpgraded changes the screen. The other branches keep the current child, and
        // their retry reruns the whole refresh, spinner included.
        when (reason) {
            is PadReason.Network -> {
                SnackbarUtil.make(binding.progress, R.string.error_network, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry) {
                    refreshDashboard()
                }.show()
            }
            is PadReason.NotUpgraded -> {
                displayGetStarted()
            }
            else -> {
                SnackbarUtil.make(binding.progress, R.string.error_updating_post_dashboard, Snackbar.LENGTH_INDEFINITE).setAction(R.string.retry) {
                    refreshDashboard()
                }.show()
            }
        }
    }

    private fun onRefreshSuccess() {
        // Uses the same local-or-remote rule as the observer in onViewCreated, so the screen is
        // right after a refresh even when observePad emits nothing new.
        if (postManager.isPadLocal()) {
            displayGetStarted()
        } else {
            displayDashboard()
        }
    }

    /**
     * The coroutine is bound to viewScope. The spinner stays visible across the suspending
     * refreshPad call and is hidden only after the outcome has been handled.
     */
    private fun refreshDashboard() = viewScope.launch {
        binding.progress.visibility = View.VISIBLE
        when (val result = postManager.refreshPad()) {
            is Outcome.Success -> onRefreshSuccess()
            is Outcome.Failure -> onRefreshFailure(result.reason as PadReason)
        }
        binding.progress.visibility = View.GONE
    }

    // endregion Refresh Pad

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Every other member reads binding, so none of them may run before this assignment.
        binding = FPostTabBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Refreshing on each resume reloads the pad whenever the user returns to this tab.
        refreshDashboard()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setTitle(R.string.nav_post)

        // The toolbar takes the top inset and the frame takes the bottom inset, with the side
        // insets applied to both, so neither sits under the system bars.
        binding.toolbarContainer.updatePaddingOnApplyWindowInsets(
            left = true,
            top = true,
            right = true
        )

        binding.frame.updatePaddingOnApplyWindowInsets(
            left = true,
            right = true,
            bottom = true
        )

        // Null pads are dropped, so no screen is chosen until a pad exists. Collection follows the
        // view lifecycle and restarts each time the view reaches STARTED.
        postManager.observePad().filterNotNull().onEach {
            if (it.isLocal) {
                displayGetStarted()
            } else {
                displayDashboard()
            }
        }.launchInLifecycle(viewLifecycleOwner, state = Lifecycle.State.STARTED)
    }
}
