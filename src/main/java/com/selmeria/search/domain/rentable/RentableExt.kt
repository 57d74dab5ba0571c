/*
 * Extension properties and functions on Rentable that turn its nullable bed, bath, price, size and
 * address fields into display strings. Bed and bath texts treat null and zero as unset and fall
 * back between the minimum and the maximum. listingDescription joins bedsText and bathsText and
 * drops either one that is blank or "-". messagingListingId chooses an id by subtype, and for
 * multi-unit rentables it uses mostPreferred among floorPlans. Nothing is cached, so each getter
 * reads the current fields on every call.
 */
@file:JvmName("RentableExt")

package com.selmeria.search.domain.rentable

import com.selmeria.util.FormatUtil
import com.selmeria.util.PriceUtil
import kotlin.math.roundToLong

const val separatorChar = '•'

/**
 * A null buildingName is dropped: "Oak" with 3 gives "Oak, 3+ Units", and a count of zero or below
 * gives "- Units".
 */
fun Rentable.buildingListItemDescription(floorplanCount: Int): String {
    val unitCount = if (floorplanCount > 0) "$floorplanCount+ Units" else "- Units"
    return listOfNotNull(buildingName, unitCount).joinToString(", ")
}

fun floorPlansText(floorPlans: List<Rentable>): String {
    // Only active floorplans count, so with none active this returns "0 Floorplans".
    val floorplanCount = floorPlans.filter { it.isActive }.size
    return if (floorplanCount == 1) "1 Floorplan"
    else "${floorplanCount} Floorplans"
}

val Rentable.bathsText: String
    get() {
        val minBaths = minBathrooms
        val maxBaths = maxBathrooms

        // Returns "-" only when both bounds are null or zero.
        return if ((minBaths == null || minBaths == 0) && (maxBaths == null || maxBaths == 0)) {
            "-"
        } else {
            // A nonzero minimum wins. Min 1 and max 2 give "1−2 Baths", min 0 and max 2 give "2
            // Baths", and min 2 with a null max gives "2 Baths".
            val baths = if (minBaths == null || minBaths == 0) { maxBaths } else { minBaths }
            if (baths == maxBaths || maxBaths == null) {
                val isPlural = (baths ?: 0) > 1
                val s = if (isPlural) "s" else ""
                "${baths} Bath$s"
            } else {
                "${baths}−${maxBaths} Baths"
            }
        }
    }

val Rentable.bedsText: String
    get() {
        val minBeds = minBedrooms
        val maxBeds = maxBedrooms

        // On the multi-unit path an empty floorPlans list shows "-" whatever the bed fields hold.
        return if (isMultiUnit) {
            if (floorPlans.isEmpty()) {
                "-"
            } else if (minBeds != null && minBeds == 0 && maxBeds != null && maxBeds == 0) {
                "Studios"
            } else if (minBeds != null && maxBeds != null) {
                if (minBeds == maxBeds) {
                    when {
                        maxBeds > 1 -> "$maxBeds Beds"
                        maxBeds == 0 -> "Studios"
                        else -> "$maxBeds Bed"
                    }
                } else {
                    // Min 0 and max 2 give "Studio−2 Beds", and min 1 and max 3 give "1−3 Beds".
                    val min = when {
                        minBeds > 1 -> "$minBeds"
                        minBeds == 0 -> "Studio"
                        else -> "$minBeds"
                    }
                    val max = when {
                        maxBeds > 1 -> "$maxBeds Beds"
                        else -> "$maxBeds Bed"
                    }
                    "$min−$max"
                }
            } else if (minBeds != null) { // only the minimum is set
                when {
                    minBeds > 1 -> "$minBeds Beds"
                    minBeds == 0 -> "Studios"
                    else -> "$minBeds Bed"
                }
            } else if (maxBeds != null) {
                when {
                    maxBeds > 1 -> "$maxBeds Beds"
                    maxBeds == 0 -> "Studios"
                    else -> "$maxBeds Bed"
                }
            } else "-"
        } else {
            // On the single-unit path a positive minimum wins over the maximum. A zero paired with
            // null, such as min 0 and max null, ends in "Room".
            if (minBeds != null && minBeds == 0 && maxBeds != null && maxBeds == 0) {
                "Studio"
            } else if (minBeds != null && minBeds > 0) {
                if (minBeds == 1) "$minBeds Bed" else "$minBeds Beds"
            } else if (maxBeds != null && maxBeds > 0) {
                if (maxBeds == 1) "$maxBeds Bed" else "$maxBeds Beds"
            } else if (minBeds == null && maxBeds == null) {
                "-"
            } else "Room"
        }
    }

val Rentable.messagingListingId: Long?
    get() {
        // For multi-unit rentables this takes the listingId of the preferred floorplan, which may
        // be null. Otherwise a Building uses buildingId, a Listing or Floorplan uses its own
        // listingId, and any other Listable falls back to buildingId.
        val listingId = if (isMultiUnit && floorPlans.isNotEmpty()) {
            floorPlans.mostPreferred?.listingId
        } else if (this is Rentable.Building) {
            buildingId ?: null
        } else if (this is Rentable.Listing) {
            listingId
        } else if (this is Rentable.Floorplan) {
            listingId
        } else {
            if (this is Rentable.Listable) {
                this.listingId ?: buildingId
            } else null
        }
        return listingId
    }

// The last waitlist-enabled entry by price, otherwise the cheapest one
val List<Rentable>.mostPreferred: Rentable?
    get() {
        // Null prices sort first via Int.MIN_VALUE, so lastOrNull returns the highest-priced
        // waitlist-enabled entry.
        val ordered = this.sortedBy { it.price ?: Int.MIN_VALUE }
        return (ordered.lastOrNull { it.isWaitlistEnabled } ?: ordered.firstOrNull())
    }

val Rentable.priceText: String?
    get() {
        return PriceUtil.rangeText(minPrice, maxPrice)
    }

val Rentable.shortAddressText: String
    get() {
        val ad = address
        val ci = city
        val houseNumber = house
        val st = street

        // A full address is followed by the city. Otherwise house, street and city give "12 Main
        // St, Town", and the house number is left out when displayAddress is false.
        return if (!ad.isNullOrBlank()) {
            listOfNotNull(ad, ci).joinToString(", ", transform = { it })
        } else if (!houseNumber.isNullOrBlank() && !st.isNullOrBlank() && !ci.isNullOrBlank()) {
            listOfNotNull(listOfNotNull(houseNumber.takeIf { displayAddress }, st).joinToString(" "), ci).joinToString(", ", transform = { it })
        } else if (!ci.isNullOrBlank()) {
            ci
        } else {
            "NA"
        }
    }

val Rentable.shortBathsText: String?
    get() {
        val bathStr = StringBuilder()
        val minBaths = minBathrooms
        val maxBaths = maxBathrooms

        // Min 2 and max 3 give "2+ baths", min 1 and max 1 give "1 bath", and min 0 and max 3 give
        // "1+ baths". When nothing is appended, the result is null.
        if (minBaths != null && minBaths > 0) {
            bathStr.append(minBaths.toString())
            if (maxBaths != null && maxBaths > minBaths) {
                bathStr.append("+ baths")
            } else if (minBaths == 1) {
                bathStr.append(" bath")
            } else {
                bathStr.append(" baths")
            }
        } else if (minBaths != null && minBaths == 0 && maxBaths != null && maxBaths > 0) {
            bathStr.append(if (maxBaths > 1) "1+ baths" else "1 bath")
        } else if (maxBaths != null && maxBaths > 0) {
            bathStr.append(maxBaths.toString())
            bathStr.append(if (maxBaths == 1) " bath" else " baths")
        }
        return bathStr.toString().takeIf { it.isNotBlank() }
    }

val Rentable.shortBedsText: String?
    get() {
        val beds = minBedrooms
        // The maximum defaults to the minimum, so a lone minimum reads as an exact count.
        val maxBeds = maxBedrooms ?: beds
        return shortBedsText(beds, maxBeds)
    }

val Rentable.sqftRangeText: String
    get() {
        val sqft = squareFeet
        return if (sqft == null || sqft == 0.0) {
            "-"
        } else {
            // With more than one floorplan the size is shown as a lower bound, so 850.4 is
            // formatted as 850 followed by "+ sqft".
            if (floorPlans.size > 1) FormatUtil.formatAsNumber(sqft.roundToLong()) + "+ sqft"
            else sqftText
        }
    }

val Rentable.sqftText: String
    get() {
        // Rounds to the nearest whole square foot, and a null size gives "NA".
        return squareFeet?.let { FormatUtil.formatAsNumber(it.roundToLong()) + " sqft" } ?: "NA"
    }

val Rentable.sqftTextNullable: String?
    get() {
        // Returns null instead of the "NA" or "0 sqft" text.
        return sqftText.takeIf { squareFeet != null && squareFeet != 0.0 }
    }

private fun isBedBathTextValid(text: String): Boolean {
    return !text.isBlank() && text != "-"
}

fun Rentable.listingDescription(bedsBathsSeparator: String): String? {
    val bedsText = bedsText
    val bathsText = bathsText

    return when {
        isBedBathTextValid(bedsText) && isBedBathTextValid(bathsText) -> {
            // "2 Beds" and "1 Bath" joined with " • " give "2 Beds • 1 Bath".
            bedsText + bedsBathsSeparator + bathsText
        }
        isBedBathTextValid(bedsText) -> bedsText
        isBedBathTextValid(bathsText) -> bathsText
        else -> null
    }
}

/**
 * A negative minimum is treated as absent. (0, 2) gives "Studio+ beds", (2, 2) gives "2 beds",
 * (null, 1) gives "1 bed" and (null, null) gives null.
 */
fun shortBedsText(minBeds: Int?, maxBeds: Int?): String? {
    return if (minBeds != null && minBeds >= 0) {
        if (minBeds == 0 && (minBeds == maxBeds || maxBeds == null)) {
            "Studio"
        } else if (minBeds == 1 && (minBeds == maxBeds || maxBeds == null)) {
            "1 bed"
        } else if (minBeds != maxBeds && maxBeds != null) {
            if (minBeds == 0) {
                "Studio+ beds"
            } else {
                "$minBeds+ beds"
            }
        } else {
            "$minBeds beds"
        }
    } else if (maxBeds != null && maxBeds >= 0) {
        when (maxBeds) {
            0 -> "Studio"
            1 -> "1 bed"
            else -> {
                "$maxBeds beds"
            }
        }
    } else {
        null
    }
}

fun Rentable.shouldShowFloorplans(): Boolean {
    // This is the same condition messagingListingId uses to pick a floorplan's id.
    return isMultiUnit && floorPlans.isNotEmpty()
}
