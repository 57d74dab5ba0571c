/*
 * Drives a screen that offers a list of similar listings, all selected by default, and sends one
 * message about each selected listing along with the current rentable. onCreate reads the listings
 * from saved state or fragment arguments, fills the list through the inner adapter and wires the
 * toolbar and send button. Both the click listener and the adapter read and write
 * selectedListingPositions, and every change re-checks whether sending is allowed. Sending goes
 * through PmMessageManager in the view lifecycle scope, and the result comes out as successEvents,
 * or cancelEvents when the toolbar is dismissed.
 */
package com.selmeria.solveno.messaging.multi

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.StyleSpan
import android.util.SparseBooleanArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.analytics.event.MessageAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.screen.orNone
import com.selmeria.base.ui.media.ImageRequestListener
import com.selmeria.base.ui.media.ImageUtil
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.base.util.SnackbarUtil
import com.selmeria.base.util.viewTreeScope
import com.selmeria.messaging.domain.MessagingReason
import com.selmeria.solveno.messaging.BaseMessageBehavior
import com.selmeria.solveno.messaging.PmMessageManager
import com.selmeria.solveno.messaging.R
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.search.domain.listing.GetRentableUseCase
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.rentable.priceText
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class MessageSimilarListingsBehavior(
    private val views: MultiMessageViews,
    private val configUtil: ConfigUtil,
    private val messageManager: PmMessageManager,
    private val parentScreen: AnalyticsScreen,
    analytics: Analytics,
    fragment: Fragment,
    getRentableUseCase: GetRentableUseCase,
    prefs: SharedPreferencesUtil,
) : BaseMessageBehavior(fragment, prefs, analytics, getRentableUseCase, views, R.string.send_messages) {

    /**
     * Holds the listings actually shown, already capped at configUtil.pmMaxSimilarListingsToShow;
     * stays null when neither bundle carries the key.
     */
    private var similarListings: List<Rentable.Listable>? = null

    /**
     * Emitted once per successful send, from the view lifecycle scope.
     */
    private val _successEvents = MutableSharedFlow<Unit>()
    val successEvents = _successEvents as SharedFlow<Unit>
    /**
     * Emitted when the toolbar navigation icon is tapped.
     */
    private val _cancelEvents = MutableSharedFlow<Unit>()
    val cancelEvents = _cancelEvents as SharedFlow<Unit>

    /**
     * Maps adapter position to selected state; a missing position reads as false, so only
     * positions stored as true count as selected.
     */
    private val selectedListingPositions = SparseBooleanArray()

    /**
     * indexOfValue returns -1 when no entry is true, so deselecting the last listing disables the
     * send button and hides its shadow.
     */
    private fun ensureAtLeastOneListingSelected() {
        val enabled = selectedListingPositions.indexOfValue(true) >= 0
        views.sendButton.isEnabled = enabled
        views.buttonShadow.visibility = if (enabled) View.VISIBLE else View.GONE
    }

    /**
     * Lets the manager show the failure against the toolbar, logs MMError with the number of
     * listings that were chosen, then hands control back to the base error handling.
     */
    private fun handleMessageError(reason: MessagingReason, selectedRentablesSize: Int) {
        messageManager.handleMessageError(reason, views.toolbar)
        analytics.trigger(MessageAnalyticsEvent.MMError(parentScreen.orNone(), selectedRentablesSize))

        onErrorSendingMessage()
    }

    /**
     * Setting tracked stops onDestroy from logging a cancel event after a send has succeeded.
     */
    private fun handleMessageSent(isMultiple: Boolean) {
        onSuccessSendingMessage(isMultiple)
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            _successEvents.emit(Unit)
        }
        tracked = true
    }

    /**
     * Without a rentable nothing happens, and onStartSendingMessage is not called either.
     */
    private fun sendMessages() {
        val myRentable = rentable ?: return

        onStartSendingMessage()

        // Keeps each listing whose index is stored as selected; with listings at positions 0, 1
        // and 2 and position 1 turned off, the result holds the listings at 0 and 2.
        val selectedRentables = similarListings?.filterIndexed { index, _ ->
            selectedListingPositions.get(index, false)
        }

        val allSimilarListings = similarListings.orEmpty()
        // A null or empty selection skips the network call and goes to the snackbar branch
        // instead.
        if (!selectedRentables.isNullOrEmpty()) {
            fragment.viewLifecycleOwner.lifecycleScope.launch {
                // Sends the chosen listings together with all shown listings and the stored
                // contact details; missing name, email or phone values go out as empty strings.
                val result = messageManager.sendMessages(
                    screen = parentScreen,
                    source = MessageSource.SimilarListing,
                    rentable = myRentable,
                    featured = featured,
                    selectedRentables = selectedRentables,
                    shownRentables = allSimilarListings,
                    name = prefs.messageUserName.orEmpty(),
                    email = prefs.messageUserEmail.orEmpty(),
                    phone = prefs.messageUserPhone.orEmpty(),
                    moveInDate = prefs.getMoveInDateWithDefault(),
                    messageBody = fragment.getString(R.string.default_multi_message_format),
                    listingsShown = similarListings?.size ?: 0,
                    isFromOneTap = false,
                    isInAppMessaging = false,
                )

                when (result) {
                    is Outcome.Success -> {
                        // Counts as multiple only when two or more listings were sent.
                        handleMessageSent(isMultiple = selectedRentables.size > 1)
                    }
                    is Outcome.Failure -> {
                        handleMessageError(result.reason, selectedRentables.size)
                    }
                }
            }
        } else {
            // Shows the invalid-input message, then calls onErrorSendingMessage to match the
            // onStartSendingMessage call made earlier.
            SnackbarUtil.make(views.similarListingsList, R.string.send_message_invalid_input_message)
            onErrorSendingMessage()
        }
    }

    private fun setupAdapter() {
        // Skipped while the fragment is detached, because requireContext would throw.
        if (fragment.isAdded) {
            // Flips the stored state for the tapped row and updates its checkbox and opacity in
            // place, without asking the adapter to redraw.
            views.similarListingsList.setOnItemClickListener { _, view, position, _ ->
                val selected = selectedListingPositions.get(position)
                val newSelected = !selected
                val checkBox = view.findViewById<CheckBox>(R.id.should_message)
                checkBox?.isChecked = newSelected
                view.alpha = if (newSelected) 1f else 0.5f
                selectedListingPositions.put(position, newSelected)
                ensureAtLeastOneListingSelected()
            }

            views.similarListingsList.adapter =
                SimilarListingsAdapter(
                    fragment.requireContext(),
                    similarListings.orEmpty(),
                    R.layout.li_similar_listing_list
                )
        }
    }

    /**
     * Default all the listings to selected.
     */
    private fun setupSelectedListingPositionsArray() {
        (1..(similarListings?.size ?: 0)).forEachIndexed { index, _ ->
            selectedListingPositions.put(index, true)
        }
    }

    /**
     * Order here matters: the listings are loaded before the adapter and selection are set up, and
     * both are skipped when the list is empty.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views.toolbar.apply {
            setTitle(R.string.message_similar)
            navigationIcon = ContextCompat.getDrawable(context, R.drawable.icon_ab_cancel)
            // When viewTreeScope is null, no cancel event is emitted.
            setNavigationOnClickListener {
                viewTreeScope?.launch {
                    _cancelEvents.emit(Unit)
                }
            }
        }

        // Saved state is preferred over arguments; elements that are not Rentable.Listable are
        // dropped before the list is cut to the configured maximum.
        similarListings = (savedInstanceState ?: fragment.arguments)
            ?.getSerializable(KEY_SIMILAR_LISTINGS)
            ?.let { it as? List<*> }
            ?.filterIsInstance<Rentable.Listable>()
            ?.take(configUtil.pmMaxSimilarListingsToShow)

        val numSimilar = similarListings?.size ?: 0

        if (numSimilar > 0) {
            setupAdapter()
            setupSelectedListingPositionsArray()

            // One listing uses the singular string; any larger count is formatted into the plural
            // string, so 3 gives the text for 3 apartments.
            views.foundText.text = when (numSimilar) {
                1 -> fragment.getString(R.string.found_an_apartment)
                else -> fragment.getString(R.string.found_n_apartments, numSimilar)
            }
        }

        // The send button is wired even when nothing was found; with no listings sendMessages ends
        // in the invalid-input snackbar.
        views.sendButton.setOnClickListener { sendMessages() }

        analytics.screen(parentScreen)
    }

    /**
     * Copies the list into an ArrayList so it can be stored as a Serializable; the selection is
     * not saved, so after a restore every listing starts selected again.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        similarListings?.let { outState.putSerializable(KEY_SIMILAR_LISTINGS, ArrayList(it)) }
        super.onSaveInstanceState(outState)
    }

    /**
     * Logs MMCancel only when no send has succeeded during this screen's life.
     */
    fun onDestroy() {
        if (!tracked) {
            analytics.trigger(MessageAnalyticsEvent.MMCancel(parentScreen.orNone()))
        }
    }

    /**
     * Passes 0 as the resource to ArrayAdapter because getView inflates layoutResource itself.
     */
    inner class SimilarListingsAdapter(
        context: Context,
        objects: List<Rentable.Listable>,
        private val layoutResource: Int
    ) : ArrayAdapter<Rentable.Listable>(context, 0, objects) {

        private val layoutInflater: LayoutInflater = LayoutInflater.from(context)
        private val imageRequester = ImageUtil.with(context)

        private fun buildListingDescription(listable: Rentable.Listable): SpannableStringBuilder {
            val priceText = listable.priceText
            // Builds an optional price followed by a space, then either the floor plan count or
            // the beds and baths text; with floorPlanCount 3 it reads the price plus "3" and the
            // suffix, while 0 or 1 falls back to beds and baths. The bold span runs from 0 to the
            // price length plus one, so a 6-character price bolds characters 0 to 7, covering the
            // space.
            val infoSection = SpannableStringBuilder().apply {
                priceText?.let { append("$priceText ") }
                val text = listable.floorPlanCount.let {
                    if (it > 1) "$it ${context.getString(R.string.floorplans_suffix)}" else "${listable.bedsText}, ${listable.bathsText}"
                }
                append(text) // rest of description is floor plan count or bed, bath text
            }

            // bold the price text and the space after it
            if (priceText != null) infoSection.setSpan(
                StyleSpan(Typeface.BOLD), 0, priceText.orEmpty().length + 1,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )

            return infoSection
        }

        private fun loadImageIfAvailable(
            viewHolder: ViewHolder,
            listable: Rentable.Listable
        ) {
            // Does nothing when the row layout has no image view.
            viewHolder.imageView?.let { imageView ->
                if (listable.imageIds.isNotEmpty()) {
                    // Only the first image id is used, requested at the large size.
                    val url = MediaUtil.url(listable.imageIds[0], MediaModelSizes.LARGE)
                    // Clears any earlier request on this possibly reused view so a late result for
                    // another listing cannot land in it.
                    imageRequester.clear(imageView)
                    imageRequester
                        .load(url)
                        .centerCrop()
                        .addListener(
                            object : ImageRequestListener<Drawable> {
                                // A loaded image hides the placeholder; a failed load shows it and
                                // hides the image view.
                                override fun onLoad(resource: Drawable) {
                                    viewHolder.imageView?.visibility = View.VISIBLE
                                    viewHolder.missingImageView?.visibility =
                                        View.GONE
                                }

                                override fun onFail(e: Exception?) {
                                    viewHolder.missingImageView?.visibility =
                                        View.VISIBLE
                                    viewHolder.imageView?.visibility = View.GONE
                                }
                            }
                        )
                        .into(imageView)
                } else {
                    // With no image ids, any pending request is cleared and only the placeholder
                    // is shown.
                    imageRequester.clear(imageView)
                    viewHolder.missingImageView?.visibility = View.VISIBLE
                    viewHolder.imageView?.visibility = View.GONE
                }
            }
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // Reused rows carry their ViewHolder in the tag; new rows are inflated and get a
            // holder, so findViewById runs once per inflated row.
            val (layout, viewHolder) = if (convertView != null) {
                convertView to (convertView.tag as ViewHolder)
            } else {
                val view = layoutInflater.inflate(layoutResource, parent, false)
                val holder = ViewHolder(
                    view.findViewById(R.id.missing_image),
                    view.findViewById(R.id.listing_image),
                    view.findViewById(R.id.should_message),
                    view.findViewById(R.id.address),
                    view.findViewById(R.id.description),
                    view.findViewById(R.id.neighborhood),
                )
                view.tag = holder
                view to holder
            }

            // The checkbox and opacity come from selectedListingPositions, so a reused row shows
            // the state of its new position and not its old one.
            viewHolder.shouldMessageCheckBox?.isChecked = selectedListingPositions.get(position)

            // toggle opacity
            layout.alpha = if (selectedListingPositions.get(position)) 1f else 0.5f

            getItem(position)?.let { item ->
                loadImageIfAvailable(viewHolder, item)
                viewHolder.addressTextView?.text = item.address
                viewHolder.descriptionTextView?.text = buildListingDescription(item)
                viewHolder.neighborhoodTextView?.text = item.neighborhood?.name
            }

            return layout
        }

        /**
         * Caches the row's child views; each of them is nullable because the layout may lack the
         * id.
         */
        inner class ViewHolder(
            var missingImageView: ImageView?,
            var imageView: ImageView?,
            var shouldMessageCheckBox: CheckBox?,
            var addressTextView: TextView?,
            var descriptionTextView: TextView?,
            var neighborhoodTextView: TextView?
        )
    }

    companion object {
        /**
         * Used both when saving state and when reading listings back in onCreate.
         */
        private const val KEY_SIMILAR_LISTINGS = "key.similar_listings"
    }

}
