/*
 * Drives the similar-listings screen. onCreate reads the listings, fills a multiple-choice list,
 * and wires the toolbar and the send button. sendMessages then sends to the checked rows through
 * PmMessageManager and reports success on one shared flow; the toolbar reports cancel on another,
 * both for the host to collect. The list survives recreation through onSaveInstanceState.
 * onDestroy reports a cancel when no send succeeded.
 */
package com.selmeria.messaging.pm.multi

import android.os.Bundle
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.messaging.pm.BaseMessageBehavior
import com.selmeria.messaging.pm.PmMessageManager
import com.selmeria.messaging.pm.R
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Lists the listings similar to the messaged one, all checked at first, and sends the default multi message to the
 * checked ones. The list, the rentable and the featured flag come from the fragment arguments (key.similar_listings,
 * key.rentable, key.featured), or from the saved state after a restore.
 */
class MessageSimilarListingsBehavior(
    host: Fragment,
    private val configUtil: ConfigUtil,
    private val messageManager: PmMessageManager,
    private val analyticsScreen: AnalyticsScreen,
    analytics: Analytics,
    private val messageViews: MultiMessageViews,
    prefs: SharedPreferencesUtil
) : BaseMessageBehavior(host, prefs, analytics, messageViews, R.string.send_messages) {

    /**
     * Empty until onCreate. Its order matches the list rows, and sendMessages relies on that to
     * map checked positions back to rentables.
     */
    private var similarListings: List<Rentable> = emptyList()

    /**
     * There is no replay and no buffer. With no collector, emit returns at once and the event is
     * lost; with collectors, it suspends until each one has taken the event.
     */
    private val _successEvents = MutableSharedFlow<Unit>()
    private val _cancelEvents = MutableSharedFlow<Unit>()
    val successEvents: SharedFlow<Unit> get() = _successEvents
    val cancelEvents: SharedFlow<Unit> get() = _cancelEvents

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        messageViews.toolbar.apply {
            setTitle(R.string.message_similar)
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.icon_ab_cancel)
            // emit suspends, so it runs in a coroutine in the fragment's lifecycle scope.
            setNavigationOnClickListener { fragment.lifecycleScope.launch { _cancelEvents.emit(Unit) } }
        }

        // After a restore, saved state wins over the arguments. A missing value or a non-List
        // gives an empty list. Entries that are not Rentable are dropped, and the rest are capped:
        // 8 listings with a cap of 5 keeps the first 5.
        similarListings = ((savedInstanceState ?: fragment.arguments)?.getSerializable(KEY_SIMILAR_LISTINGS) as? List<*>)
            ?.filterIsInstance<Rentable>()
            ?.take(configUtil.maxSimilarListingsToShow)
            .orEmpty()

        messageViews.similarListingsList.apply {
            choiceMode = ListView.CHOICE_MODE_MULTIPLE
            adapter = ArrayAdapter(
                fragment.requireContext(),
                android.R.layout.simple_list_item_multiple_choice,
                similarListings.map { it.displayTitle }
            )
            // Every listing starts checked.
            similarListings.indices.forEach { setItemChecked(it, true) }
        }
        // With no listings, the found text keeps whatever it already showed.
        if (similarListings.isNotEmpty()) {
            messageViews.foundText.text = if (similarListings.size == 1) {
                fragment.getString(R.string.found_an_apartment)
            } else {
                fragment.getString(R.string.found_n_apartments, similarListings.size)
            }
        }

        messageViews.sendButton.setOnClickListener { sendMessages() }
        analytics.screen(analyticsScreen)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Copied into an ArrayList because putSerializable takes a Serializable, and List is not
        // typed as one.
        outState.putSerializable(KEY_SIMILAR_LISTINGS, ArrayList(similarListings))
        super.onSaveInstanceState(outState)
    }

    /**
     * Called by the host. tracked is set only after a successful send, so leaving after a failed
     * send still counts as a cancel.
     */
    fun onDestroy() {
        // Nothing was sent, so the screen counts as cancelled.
        if (!tracked) {
            analytics.trigger(MessageAnalyticsEvent.MMCancel(analyticsScreen))
        }
    }

    private fun sendMessages() {
        val checked = messageViews.similarListingsList.checkedItemPositions
        // Positions missing from the SparseBooleanArray read as false, so only rows the user left
        // checked are kept.
        val selected = similarListings.filterIndexed { index, _ -> checked.get(index) }
        if (selected.isEmpty()) {
            SnackbarUtil.make(messageViews.similarListingsList, R.string.send_message_invalid_input_message).show()
            return
        }

        onStartSendingMessage()
        // Runs in the view's lifecycle scope, so destroying the view cancels the coroutine and no
        // outcome branch runs.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            // shownRentables and listingsShown both come from the full capped list, not the
            // selection.
            val result = messageManager.sendMessages(
                screen = analyticsScreen,
                source = MessageSource.SimilarListing,
                rentable = rentable,
                featured = featured,
                selectedRentables = selected,
                shownRentables = similarListings,
                name = prefs.messageUserName,
                email = prefs.messageUserEmail,
                phone = prefs.messageUserPhone,
                messageBody = fragment.getString(R.string.default_multi_message_format),
                listingsShown = similarListings.size,
                isFromOneTap = false,
                isInAppMessaging = false
            )
            when (result) {
                is Outcome.Success -> {
                    // Set before the success callbacks, so onDestroy will not report a cancel.
                    tracked = true
                    // The flag is true when more than one listing was sent.
                    onSuccessSendingMessage(selected.size > 1)
                    _successEvents.emit(Unit)
                }
                is Outcome.Failure -> {
                    messageManager.handleMessageError(result.reason, messageViews.toolbar)
                    // Reports how many listings the failed send was meant for.
                    analytics.trigger(MessageAnalyticsEvent.MMError(analyticsScreen, selected.size))
                    onErrorSendingMessage()
                }
            }
        }
    }

    companion object {
        private const val KEY_SIMILAR_LISTINGS = "key.similar_listings"
    }
}
