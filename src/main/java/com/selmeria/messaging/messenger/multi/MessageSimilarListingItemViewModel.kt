/*
 * Turns one listing into the display values for a selectable card, measured against a parent
 * listing. The init block fills every observable field once from the two listings, so later
 * changes to either listing are not reflected. Only the selected flag changes afterwards. It
 * starts true, and toggleSelected flips it and then calls the owner's callback.
 */
package com.selmeria.messaging.messenger.multi

import android.location.Location
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.domain.data.listing.getShortAddressText
import com.selmeria.domain.data.listing.getShortBedsText
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.messaging.messenger.R
import com.selmeria.rentals.adapter.ListItemViewModel
import com.selmeria.util.capitalize
import com.selmeria.util.isNotNullOrBlank
import java.math.RoundingMode
import java.text.DecimalFormat

class MessageSimilarListingItemViewModel(val rentable: Rentable, parentRentable: Rentable, val onToggleSelected: () -> Unit) : ListItemViewModel {

    val selected = ObservableBoolean(true)
    val price = ObservableField<String>()
    val beds = ObservableField<String>()
    val miles = ObservableField<String>()
    val address = ObservableField<String>()
    val location = ObservableField<String>()
    val isMissingPhoto = ObservableField<Boolean>()

    init {
        price.set(rentable.getShortPriceText())
        beds.set(rentable.getShortBedsText())

        val distances = FloatArray(1)
        // distanceBetween writes the straight-line distance in meters into distances[0].
        Location.distanceBetween(rentable.lat, rentable.lng, parentRentable.lat, parentRentable.lng, distances)
        // Worked example: 2000 m / 1600 = 1.25, which "#.#" with HALF_UP formats as "1.3", while
        // 3200 m gives "2" with no decimal.
        miles.set(DecimalFormat("#.#").apply { roundingMode = RoundingMode.HALF_UP }.format(distances[0] / 1600))

        // A building name wins whenever it is non-null, even if blank, and the short address is
        // used only when it is null.
        address.set(rentable.buildingName ?: rentable.getShortAddressText())

        // neighborhood and city, skipping the parts that are missing or blank
        location.set(listOfNotNull(rentable.neighborhood?.name.takeIf { it.isNotNullOrBlank() }, rentable.city?.takeIf { it.isNotBlank() }?.capitalize()).joinToString())

        // This is computed once here, so the layout's placeholder state matches the media list as
        // it was at construction.
        isMissingPhoto.set(!hasPhoto())
    }

    /**
     * Parses the first media item's id as a Long and builds its large-size URL, and yields null
     * when that id is null; the photoUrl binding adapter checks hasPhoto before reading it.
     */
    val firstPhotoUrl: String?
        get() = rentable.media[0].mediaId?.let {
            MediaUtil.url(it.toLong(), MediaModelSizes.LARGE)
        }?.takeIf { hasPhoto() }

    fun hasPhoto() = rentable.media.isNotEmpty()

    /**
     * The flag is flipped before the callback runs, so the owner sees the new value when it
     * recounts.
     */
    fun toggleSelected() {
        selected.set(!selected.get())
        onToggleSelected()
    }

    override val layoutId = R.layout.li_message_similar_listing

    override fun unsubscribe() {
    }
}
