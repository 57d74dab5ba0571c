/*
 * Hosts the similar-listings messaging screen and hands its views to
 * MessageSimilarListingsBehavior through MultiMessageViews. The behavior is built in onViewCreated
 * and restores itself from the saved bundle. Its success events close the host activity after a
 * 1.5 second pause, and its cancel events close it at once. messageSource is read in onCreate and
 * written again on save, so it survives recreation.
 */
package com.selmeria.messaging.pm.multi

import android.os.Bundle
import com.selmeria.base.ui.route.Transition
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.util.AnimationUtil
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.databinding.FMessageSimilarListingsBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageSimilarListingsFragment : Hilt_MessageSimilarListingsFragment(), MultiMessageViews {

    private lateinit var binding: FMessageSimilarListingsBinding

    @Inject
    internal lateinit var messageManager: PmMessageManager
    @Inject
    internal lateinit var configUtil: ConfigUtil
    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    /**
     * Each of these getters reads the lateinit binding. Accessing them before onCreateView assigns
     * it throws UninitializedPropertyAccessException.
     */
    override val toolbar: Toolbar
        get() = binding.toolbar
    override val progressBar: ProgressBar
        get() = binding.progress
    override val foundText: TextView
        get() = binding.foundText
    override val similarListingsList: ListView
        get() = binding.similarListingsList
    override val sendButton: Button
        get() = binding.sendButton
    override val buttonShadow: View
        get() = binding.buttonShadow
    override val container: ViewGroup
        get() = binding.container

    private var behavior: MessageSimilarListingsBehavior? = null
    override var messageSource: MessageSource = MessageSource.OneTap

    // overrides

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved bundle takes priority over the arguments. A missing key or a value that is not a
        // MessageSource falls back to OneTap.
        messageSource =
            (savedInstanceState ?: arguments)?.getSerializable("key.message.source") as? MessageSource
                ?: MessageSource.OneTap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageSimilarListingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is cleaned up before super tears down the view it was built on.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The behavior's state and the message source share one bundle. That same bundle comes
        // back as savedInstanceState in onCreate and in behavior.onCreate.
        behavior?.onSaveInstanceState(outState)
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The behavior is created here rather than in onCreate because it receives this fragment
        // as MultiMessageViews, whose getters need binding. Both event collections are tied to
        // viewLifecycleOwner.
        behavior =
            MessageSimilarListingsBehavior(this, configUtil, messageManager, SCREEN, analytics, this, prefs).apply {
                onCreate(savedInstanceState)
                successEvents.onEach { onSuccess() }.launchInLifecycle(viewLifecycleOwner)
                cancelEvents.onEach { exit() }.launchInLifecycle(viewLifecycleOwner)
            }
    }

    // util

    private fun exit() {
        // If the fragment is detached, activity is null and both calls are skipped.
        activity?.finish()
        activity?.let { AnimationUtil.apply(it, Transition.ACTIVITY_EXIT_DOWN) }
    }

    /**
     * The close runs in viewScope after a 1500 ms delay.
     */
    private fun onSuccess() = viewScope.launch {
        delay(1500L)
        exit()
    }

    companion object {
        private val SCREEN = AnalyticsScreen.MessageSimilarListings

        fun newInstance(args: Bundle) = MessageSimilarListingsFragment().apply { arguments = args }
    }
}
