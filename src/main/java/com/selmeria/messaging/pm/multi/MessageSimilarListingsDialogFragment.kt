/*
 * Dialog that exposes its bound views through MultiMessageViews and leaves the similar-listings
 * logic to a MessageSimilarListingsBehavior built in onViewCreated. The message source is read in
 * onCreate from saved state or arguments and written back in onSaveInstanceState, so it survives
 * recreation. The behavior's success events close the dialog after a pause, and its cancel events
 * close it at once. The fragment forwards its create, save and view-destroy callbacks to the
 * behavior.
 */
package com.selmeria.messaging.pm.multi

import android.os.Bundle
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
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.databinding.FMessageSimilarListingsBinding
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onEach

@AndroidEntryPoint
class MessageSimilarListingsDialogFragment : Hilt_MessageSimilarListingsDialogFragment(), MultiMessageViews {

    /* -------------------------------------------------- */
    /* MultiMessageViews                                  */
    /* -------------------------------------------------- */

    override var messageSource: MessageSource = MessageSource.OneTap

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Restored state takes precedence over the fragment arguments
        val bundle = savedInstanceState ?: arguments
        // Both bundles use the key that onSaveInstanceState writes. With no saved state and no
        // arguments, bundle is null and the default applies.
        val source = bundle?.getSerializable("key.message.source")

        // A missing value, or one that is not a MessageSource, falls back to OneTap.
        messageSource = source as? MessageSource ?: MessageSource.OneTap
    }

    /**
     * These getters read binding, so they work only after onCreateView. Reading them earlier
     * throws, because binding is lateinit.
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

    override val container: ViewGroup
        get() = binding.container

    override val buttonShadow: View
        get() = binding.buttonShadow

    /* -------------------------------------------------- */
    /* Lifecycles                                         */
    /* -------------------------------------------------- */

    private var behavior: MessageSimilarListingsBehavior? = null

    private lateinit var binding: FMessageSimilarListingsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding = FMessageSimilarListingsBinding
            .inflate(
                inflater,
                container,
                false
            )
        return binding.root
    }

    override fun onDestroyView() {
        // The behavior is torn down before super runs, while the views it uses still exist.
        behavior?.onDestroy()

        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // behavior is null if no view was ever created, and then only the message source is saved.
        behavior?.onSaveInstanceState(outState)
        outState.putSerializable("key.message.source", messageSource)
        super.onSaveInstanceState(outState)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(
            view,
            savedInstanceState
        )

        // A new behavior is built for each view. After recreation it gets its earlier state back
        // only through the savedInstanceState passed to onCreate.
        val behavior = MessageSimilarListingsBehavior(
            host = this,
            configUtil = configUtil,
            messageManager = messageManager,
            analyticsScreen = SCREEN,
            analytics = analytics,
            messageViews = this,
            prefs = prefs
        )

        // onCreate runs before the field is set and before either event flow is collected.
        behavior.onCreate(savedInstanceState)
        this.behavior = behavior

        // Both collections are bound to viewLifecycleOwner, not to the fragment's own lifecycle.
        behavior.successEvents
            .onEach { onSuccess() }
            .launchInLifecycle(viewLifecycleOwner)

        behavior.cancelEvents
            .onEach { dismiss() }
            .launchInLifecycle(viewLifecycleOwner)
    }

    /**
     * This suspends inside the success collector, so the next success event is handled only after
     * the delay and dismissal.
     */
    private suspend fun onSuccess() {
        // Keep the success state visible for a short moment.
        delay(1500)
        dismiss()

    }

    /* -------------------------------------------------- */
    /* Other stuff                                        */
    /* -------------------------------------------------- */

    @Inject
    internal lateinit var analytics: Analytics

    /**
     * Like the other injected fields, this is set by Hilt before onViewCreated passes it to the
     * behavior.
     */
    @Inject
    internal lateinit var configUtil: ConfigUtil

    @Inject
    internal lateinit var messageManager: PmMessageManager

    @Inject
    internal lateinit var prefs: SharedPreferencesUtil

    companion object {

        private val SCREEN = AnalyticsScreen.MessageSimilarListingsDialog

        /**
         * No arguments are set here, so messageSource stays OneTap unless a caller adds them.
         */
        fun newInstance() = MessageSimilarListingsDialogFragment()
    }
}
