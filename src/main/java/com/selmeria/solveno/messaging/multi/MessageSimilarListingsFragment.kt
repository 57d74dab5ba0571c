/*
 * Hosts the similar-listings messaging screen as a fragment that serves as the views for
 * MessageSimilarListingsBehavior, which does the screen's work. The message source is read in
 * onCreate, from saved state first and then from arguments, and is written back on save. The
 * behavior is built in onViewCreated, once the binding exists, because every view getter reads
 * that binding. The behavior's success and cancel event flows close the hosting activity, and
 * success waits briefly first. Destroying the view also destroys the behavior.
 */
package com.selmeria.solveno.messaging.multi

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ListView
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.databinding.FMessageSimilarListingsBinding
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.util.updatePaddingOnApplyWindowInsets
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessageSimilarListingsFragment : Hilt_MessageSimilarListingsFragment(), MultiMessageViews {

    companion object {

        private val SCREEN = AnalyticsScreen.MessageSimilarListings

        /**
         * The bundle becomes the arguments unchanged; onCreate looks in it for
         * "key.message.source".
         */
        fun newInstance(args: Bundle) = MessageSimilarListingsFragment().apply {
            arguments = args
        }
    }

    @Inject
    internal lateinit var analytics: Analytics

    @Inject
    internal lateinit var configUtil: ConfigUtil

    @Inject
    internal lateinit var getRentableUseCase: GetRentableUseCase

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    // Views

    private lateinit var binding: FMessageSimilarListingsBinding

    /**
     * Each getter reads the lateinit binding, so calling one before onCreateView throws.
     */
    override val container: ViewGroup
        get() = binding.container

    override val progressBar: ProgressBar
        get() = binding.progress

    override val buttonShadow: View
        get() = binding.buttonShadow

    override val toolbar: Toolbar
        get() = binding.toolbar

    override val sendButton: Button
        get() = binding.sendButton

    override val similarListingsList: ListView
        get() = binding.similarListingsList

    override val foundText: TextView
        get() = binding.foundText

    // Args

    override var messageSource: MessageSource? = null

    // State

    private var behavior: MessageSimilarListingsBehavior? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Saved state wins over arguments, so a restored fragment keeps the source it saved. If
        // neither bundle exists, or the key holds no MessageSource, the source falls back to
        // OneTap.
        messageSource = (savedInstanceState ?: arguments)?.getSerializable("key.message.source") as? MessageSource
            ?: MessageSource.OneTap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here because the fragment manager attaches the returned view
        // itself.
        binding = FMessageSimilarListingsBinding.inflate(inflater, container, false)
        onBindingInflated()
        return binding.root
    }

    override fun onDestroyView() {
        // This is null if no view was ever created, and then nothing is torn down.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // When no behavior exists yet, only the message source is saved.
        behavior?.onSaveInstanceState(outState)
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new behavior is built for each view, with this fragment as both its views and its
        // host.
        val behavior = MessageSimilarListingsBehavior(
            views = this,
            configUtil = configUtil,
            messageManager = messageManager,
            parentScreen = SCREEN,
            analytics = analytics,
            fragment = this,
            getRentableUseCase = getRentableUseCase,
            prefs = prefs
        )
        // The behavior restores from the same bundle it writes to in onSaveInstanceState.
        behavior.onCreate(savedInstanceState)
        this.behavior = behavior

        // Collection is tied to viewLifecycleOwner, so it stops when the view is destroyed and no
        // events reach a torn-down view.
        behavior.successEvents.onEach { onSuccess() }.launchInLifecycle(viewLifecycleOwner)
        behavior.cancelEvents.onEach { activity?.finish() }.launchInLifecycle(viewLifecycleOwner)
    }

    // Helpers

    private fun onBindingInflated() {
        // Insets pad the toolbar container on the top, bottom and left, the list on the left and
        // bottom, and the send container on the left, bottom and right.
        binding.toolbarContainer.updatePaddingOnApplyWindowInsets(top = true, bottom = true, left = true)
    similarListingsList.updatePaddingOnApplyWindowInsets(left = true, bottom = true)
        binding.sendButtonContainer.updatePaddingOnApplyWindowInsets(left = true, bottom = true, right = true)
    }

    private fun onSuccess() = viewScope.launch {
        // The 1500 ms wait keeps the screen open after a successful send; if the fragment is
        // detached by then, activity is null and nothing closes.
        delay(1500)
        activity?.finish()
    }
}
