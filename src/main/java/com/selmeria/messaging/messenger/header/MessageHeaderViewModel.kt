/*
 * Turns the message info and options into observable fields that the header layout binds to. The
 * custom setters run the derivation as soon as a non-null value is assigned; a null is stored but
 * leaves the fields untouched. updateHeaderState switches between the listing-info and success
 * views, and the fragment calls it after a message is posted.
 */
package com.selmeria.messaging.messenger.header

import android.app.Application
import android.net.Uri
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.getPriceText
import com.selmeria.domain.data.listing.getShortAddressText
import com.selmeria.messaging.messenger.Messenger
import com.selmeria.messaging.messenger.R
import rx.Subscription

class MessageHeaderViewModel(application: Application) : BaseSelmeriaViewModel(application) {

    val showMessageSuccess = ObservableBoolean(false)
    val showListingInfo = ObservableBoolean(false)

    val requestType = ObservableField<String>()

    val listingImage = ObservableField<Uri>()
    val listingPrice = ObservableField<String>()
    val listingTitle = ObservableField<String>()
    val listingVerified = ObservableBoolean(false)
    val listingSubtitle = ObservableField<String>()
    val listingSubtitleHasImage = ObservableBoolean(false)
    val listingSubtitleColor = ObservableInt()
    val listingSubtitleCanCall = ObservableBoolean(false)

    var messageInfo: Messenger.MessageInfo? = null
        set(value) {
            field = value
            value?.also { onMessageInfoSet(it) }
        }
    var messageOptions: Messenger.Options? = null
        set(value) {
            field = value
            value?.also { onMessageOptionsSet(it) }
        }

    private var messagedSubscription: Subscription? = null

    /**
     * Runs with the rentable as receiver, so media, buildingName, agent, neighborhood and city are
     * its members; passing false shows the listing info and hides the success state.
     */
    private fun onMessageInfoSet(messageInfo: Messenger.MessageInfo) = messageInfo.rentable.run {
        val animate = false
        updateHeaderState(animate)

        // grab first thumbnail
        media.firstOrNull()?.mediaId
            ?.let { mediaId ->
                listingImage.set(MediaUtil.uri(mediaId, MediaModelSizes.SMALL))
            }

        listingPrice.set(getPriceText())

        // A blank building name such as "  " counts as absent, so the short address becomes the
        // title.
        val useBuilding = !buildingName.isNullOrBlank()
        // go ahead and default to listing address
        if (useBuilding) {
            listingTitle.set(buildingName)
        } else {
            listingTitle.set(getShortAddressText())
        }

        listingVerified.set(isVerified)

        // A phone number puts it in the subtitle and makes the subtitle callable; otherwise the
        // subtitle falls back to neighborhood and city.
        val canTextOrCall = agent?.phone != null
        listingSubtitle.set(if (canTextOrCall) {
            agent?.phone
        } else {
            subtitle(neighborhood?.name, city ?: "")
        })

        listingSubtitleHasImage.set(canTextOrCall)
        listingSubtitleCanCall.set(canTextOrCall)

        // These are theme attribute ids rather than colors; the header adapter for TextView
        // resolves them when it sets the text color.
        val subtitleTextColor = if (canTextOrCall) {
            R.attr.colorActionLabel
        } else {
            R.attr.colorForeground1
        }
        listingSubtitleColor.set(subtitleTextColor)
    }

    private fun onMessageOptionsSet(messageOptions: Messenger.Options) {
        val requestTypeStringId = if (messageOptions.requestType.isTourType) {
            R.string.request_type_tour
        } else {
            R.string.request_type_message
        }

        requestType.set(getString(requestTypeStringId))
    }

    /**
     * Null entries are dropped before joining: "Eastside" and "Austin" give "Eastside, Austin",
     * while a null neighborhood with "Austin" gives "Austin".
     */
    private fun subtitle(neighborhoodTitle: String?, cityTitle: String): String {

        return listOf(neighborhoodTitle, cityTitle).filterNotNull().joinToString(", ")
    }

    override fun onCleared() {
        messagedSubscription?.unsubscribe()
        messagedSubscription = null

        super.onCleared()
    }

    fun updateHeaderState(messaged: Boolean) {
        showMessageSuccess.apply {
            if (messaged != get()) {
                set(messaged)
            }
        }

        // Listing info is always shown exactly when messaged is false, the opposite of
        // showMessageSuccess.
        showListingInfo.set(!messaged)
    }
}
