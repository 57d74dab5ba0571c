/*
 * Shows a preview of the post being built inside a detail fragment and, when allowed, lets the
 * user publish it. onCreate sets up DetailViewModel through repeatOnState, adds PmDetailFragment
 * once, and reads the allowPublish flag from saved state or intent extras. That flag decides
 * whether the publish controls are shown and is written back in onSaveInstanceState so it survives
 * recreation. Publishing validates PostDetailsViewModel and shows a progress dialog while
 * PostManager sends the pad. On success it marks the post published and closes the activity; on
 * failure it shows a snackbar chosen by the failure reason.
 */
package com.selmeria.pap.preview

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.fragment.app.commit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.DeviceUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.solveno.detail.DetailViewModel
import com.selmeria.solveno.detail.PmDetailFragment
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.checkValid
import com.selmeria.pap.databinding.APostPreviewBinding
import com.selmeria.pap.details.PostDetailsViewModel
import com.selmeria.pap.domain.PadReason
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.outcome.Outcome
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostPreviewActivity : Hilt_PostPreviewActivity() {

    companion object {
        const val EXTRA_ALLOW_PUBLISH = "allowPublish"
        internal val SCREEN = AnalyticsScreen.PM.PostPreview
        private val transition = ActivityTransition.FromBottom
        /**
         * Builds the launch intent with the publish flag and the bottom transition under the
         * "activity_transition" key, so callers need not set either extra themselves.
         */
        fun createIntent(context: Context, allowPublish: Boolean): Intent {
            return Intent(context, PostPreviewActivity::class.java).apply {
                putExtra(EXTRA_ALLOW_PUBLISH, allowPublish)
                putExtra("activity_transition", transition)
            }
        }
        private const val FRAG_DETAIL = "frag.detail"
    }

    private lateinit var binding: APostPreviewBinding

    private val viewModel by viewModels<PostDetailsViewModel>()

    @Inject
    lateinit var config: ConfigUtil

    @Inject
    lateinit var postManager: PostManager

    private var allowPublish: Boolean = false

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        analytics.origin = AnalyticsOrigin.POST_A_PAD

        binding = APostPreviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The transparent full-screen status bar is applied only in portrait; landscape keeps the
        // default window.
        if (!DeviceUtil.isLandscape(this)) {
            DeviceUtil.fullScreenTransparentStatusBar(this)
        }

        // init the view model used by the detail fragment
        val detailVm = ViewModelProvider(this)[DetailViewModel::class.java]
        repeatOnState(Lifecycle.State.CREATED) {
            with(detailVm) {
                // The positional literals are passed as they stand; the only values taken from
                // this activity are the config authority, three localized strings and SCREEN.
                init(
                    null,
                    null,
                    false,
                    true,
                    false,
                    0,
                    config.authority,
                    getString(R.string.lease_terms_title),
                    getString(R.string.call),
                    getString(R.string.agent_name_unknown),
                    SCREEN
                )
            }
        }

        // Saved state is checked before the intent so the flag stored in onSaveInstanceState wins
        // after recreation; with no bundle or no key, publishing stays disabled.
        val bundle = savedInstanceState ?: intent.extras
        allowPublish = bundle?.getBoolean(EXTRA_ALLOW_PUBLISH, false) ?: false

        // The tag check keeps a second fragment from being added when the fragment manager has
        // already restored the one added earlier.
        if (supportFragmentManager.findFragmentByTag(FRAG_DETAIL) == null) {
            supportFragmentManager.commit {
                add(R.id.frame, PmDetailFragment.newInstance(), FRAG_DETAIL)
            }
        }

        // When the flag is false the controls are hidden, so the publish button cannot reach
        // onPublishPost.
        binding.controlsContainer.isVisible = allowPublish

        binding.publishPost.setOnClickListener { onPublishPost() }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(EXTRA_ALLOW_PUBLISH, allowPublish)

        super.onSaveInstanceState(outState)
    }

    private fun onPublishPost() {
        // checkValid receives this activity; when it returns false nothing is sent and no dialog
        // appears.
        if (viewModel.checkValid(this)) {
            // send listing to the server
            val progress = ProgressDialog(this).apply {
                setTitle(null)
                setMessage(getString(R.string.publishing_listing))
                show()
            }

            // The send runs in lifecycleScope, so it is cancelled with the activity; the dialog is
            // dismissed before branching so it closes on both outcomes.
            lifecycleScope.launch {
                val result = postManager.sendPadToServer()
                progress.dismiss()
                when (result) {
                    is Outcome.Success -> {
                        // published() is called only after a successful send, then the preview
                        // closes.
                        postManager.published()
                        finish()
                    }
                    is Outcome.Failure -> onFailure(result.reason)
                }
            }
        }
    }

    private fun onFailure(reason: PadReason) {
        // Network failures get the network error text; every other PadReason falls back to the
        // generic verify-and-publish message.
        val message = if (reason is PadReason.Network) {
            R.string.error_network
        } else {
            R.string.error_verifying_and_publishing_pad
        }
        SnackbarUtil.make(binding.frame, message).show()
    }
}
