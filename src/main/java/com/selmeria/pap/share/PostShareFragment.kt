/*
 * Shows the final share step after posting a pad. On creation it loads the cached pad and builds a
 * share sheet from it. A tap on the share button goes to the view model through onShare, and each
 * showShare emission shows that sheet. Whether the sheet was shown is kept in saved state across
 * recreation and reported with the flow-completed analytics event when the user leaves for the
 * dashboard. A pending warning follows the view model's isPending flow.
 */
package com.selmeria.pap.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.pap.databinding.FPostShareBinding
import com.selmeria.pap.domain.Pad
import com.selmeria.rentals.share.ShareSheet
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.rentals.util.shareUrl
import com.selmeria.rentals.util.toAnalytics
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class PostShareFragment: Hilt_PostShareFragment() {

    companion object {

        private const val KEY_PAD_SHARED = "key.pad_shared"

        fun newInstance() = PostShareFragment()
    }

    private lateinit var binding: FPostShareBinding

    @Inject internal lateinit var config: ConfigUtil
    @Inject internal lateinit var analytics: Analytics
    @Inject internal lateinit var postManager: PostManager

    private val viewModel: PostShareViewModel by viewModels()

    private var pad: Pad? = null
    /**
     * Set to true once the share sheet has been shown, and restored from saved state under
     * KEY_PAD_SHARED.
     */
    private var padShared = false
    /**
     * Stays null until the coroutine in onCreate finishes, so a showShare emission that comes
     * earlier shows nothing and leaves padShared false.
     */
    private var shareSheet: ShareSheet? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            padShared = savedInstanceState.getBoolean(KEY_PAD_SHARED, false)
        }

        lifecycleScope.launch {
            val pad = postManager.getCachedPad()
            this@PostShareFragment.pad = pad
            val subject = getString(R.string.share_check_out)
            // The message is the same string as the subject followed by ": ", and the link is
            // passed to the sheet separately.
            val msg = getString(R.string.share_check_out) + ": "
            val url = pad.shareUrl(config.shareUrlBase)
            shareSheet = ShareSheet(subject, msg, url, context = requireContext())
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FPostShareBinding.inflate(inflater, container, false)

        binding.container.updatePaddingOnApplyWindowInsets(left = true, top = true, right = true, bottom = true)

        binding.shareButton.setOnClickListener {
            viewModel.onShare(it)
        }

        viewModel.isPending.onEach { isPending ->
            binding.pendingWarning.isVisible = isPending
            // The text is set on every emission, whether the warning is shown or hidden, and is
            // filled with the view model's poster email.
            binding.pendingWarning.text = resources.getString(R.string.pending_explanation, viewModel.posterEmail)
        }.launchInLifecycle(viewLifecycleOwner)

        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean(KEY_PAD_SHARED, padShared)

        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Back press finishes the whole activity rather than returning to an earlier screen.
        doOnBackPress { activity?.finish() }

        binding.dashboardButton.setOnClickListener { onGoToDashboard() }

        viewModel.showShare.onEach {
            shareSheet?.let {
                it.show()
                padShared = true
            }
        }.launchInLifecycle(viewLifecycleOwner)
    }

    private fun onGoToDashboard() {
        activity?.finish()
        // No event is sent if the pad has not loaded yet; otherwise the event carries the pad as a
        // listing plus whether it was shared.
        pad?.let {
            analytics.trigger(PostAnalyticsEvent.FlowCompleted(it.toListing().toAnalytics(), padShared))
        }
    }
}
