/*
 * Shows the similar-listings messaging form as a dialog and hands its logic to
 * MessageSimilarListingsBehavior. The fragment itself is the MultiMessageViews the behavior
 * drives, exposing views through view-binding getters. The message source is read in onCreate from
 * saved state or arguments and written back on save. The behavior is built once the view exists
 * and receives save and destroy calls forwarded from the fragment. Success events close the dialog
 * after a pause; cancel events close it at once.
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
import androidx.lifecycle.Lifecycle
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.databinding.FMessageSimilarListingsBinding
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listing.GetRentableUseCase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach

/**
 * Dialog fragment that presents a list of similar listings that the user can message.
 *
 * Optional arguments:
 *
 *   - "key.message.source": Pass a [MessageSource], defaults to [MessageSource.OneTap].
 */
@AndroidEntryPoint
internal class MessageSimilarListingsDialogFragment
    : Hilt_MessageSimilarListingsDialogFragment(), MultiMessageViews {

    @Inject
    internal lateinit var analytics: Analytics
    @Inject
    internal lateinit var configUtil: ConfigUtil
    @Inject
    internal lateinit var messageManager: PmMessageManager
    @Inject
    internal lateinit var getRentableUseCase: GetRentableUseCase
    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    // Null until onViewCreated, so the forwarded calls use safe calls and do nothing before then.
    private var behavior: MessageSimilarListingsBehavior? = null

    // BaseMessageViews
    override var messageSource: MessageSource? = null

    // Set in onCreateView; the view getters below throw UninitializedPropertyAccessException if
    // read before that.
    private lateinit var binding: FMessageSimilarListingsBinding

    override val toolbar: Toolbar get() = binding.toolbar

    override val buttonShadow: View get() = binding.buttonShadow

    override val container: ViewGroup get() = binding.container

    override val foundText: TextView get() = binding.foundText

    override val progressBar: ProgressBar get() = binding.progress

    override val sendButton: Button get() = binding.sendButton

    override val similarListingsList: ListView get() = binding.similarListingsList

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A saved bundle takes precedence over the arguments, so the value written in
        // onSaveInstanceState survives recreation. A missing or non-MessageSource value falls back
        // to OneTap.
        val args = savedInstanceState ?: arguments
        messageSource = args?.getSerializable("key.message.source") as? MessageSource
            ?: MessageSource.OneTap
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FMessageSimilarListingsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is notified before the base class tears down the view.
        behavior?.onDestroy()
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        behavior?.onSaveInstanceState(outState)
        // Written into the same bundle as the behavior's state, so on restore both onCreate here
        // and the behavior read from one bundle.
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        behavior = MessageSimilarListingsBehavior(
            views = this,
            configUtil = configUtil,
            messageManager = messageManager,
            parentScreen = SCREEN,
            analytics = analytics,
            fragment = this,
            getRentableUseCase = getRentableUseCase,
            prefs = prefs
        ).apply {
            // The behavior's setup runs right after construction, with the same saved bundle the
            // fragment received.
            onCreate(savedInstanceState)

            // dismiss shortly after a success event
            successEvents.onEach { onSuccess() }.launchInLifecycle(viewLifecycleOwner)

            // listen for a cancel event to dismiss
            cancelEvents.onEach { dismiss() }
                .launchInLifecycle(viewLifecycleOwner, state = Lifecycle.State.STARTED)
        }
    }

    private suspend fun onSuccess() {
        // Keeps the dialog open for 1500 ms after a success event, then dismisses it.
        delay(1500)
        dismiss()
    }

    companion object {
        private val SCREEN = AnalyticsScreen.MessageSimilarListingsDialog

        /**
         * Creates the dialog without arguments, so messageSource resolves to OneTap unless
         * arguments are set before onCreate.
         */
        fun newInstance(): MessageSimilarListingsDialogFragment {
            return MessageSimilarListingsDialogFragment()
        }
    }
}
