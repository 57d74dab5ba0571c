package com.selmeria.domain.data.listing

import com.selmeria.util.PriceUtil
import com.selmeria.util.FormatUtil.formatAsNumber
import kotlin.math.roundToLong

const val bedsBathsSeparator = "  \u2022  "
const val separatorChar = '\u2022'


//Gets the curated framework list item description string for a rentable
fun Rentable.buildingListItemDescription(floorplanCount: Int) : String {
    val floorplanText = when {
        floorplanCount > 0 -> "$floorplanCount+ Units"
        else -> "- Units"
    }
    return listOfNotNull(this.buildingName, floorplanText).joinToString(", ")
}


//Gets the text for framework curated list floorplaus text
fun floorPlansText(floorPlans: List<Rentable>): String {
    // Only active floorplans are counted.
    val count = floorPlans.filter { it.isActive }.size
    return when (count) {
        1 -> "1 Floorplan"
        else -> "$count Floorplans"
    }
}



fun Rentable.fullAddressInfo(fullTitle: Boolean = false): String? {
    // Without a street line the whole address is null. Otherwise it reads "street, city, state
    // zip", with missing parts dropped.
    val streetAddress = (if (fullTitle) this.formattedAddress else this.address) ?: return null

    return listOfNotNull(
        listOfNotNull(streetAddress, this.city, this.state).joinToString(", "),
        this.zip
    ).joinToString(" ")
}


fun Rentable.getBathsText(): String {
    val minBaths = this.minBathrooms
    val maxBaths = this.maxBathrooms
    return when {
        (minBaths == null || minBaths == 0) && (maxBaths == null || maxBaths == 0) -> "-"
        else -> {
            val low = if (minBaths == null || minBaths == 0) maxBaths else minBaths
            if (low == maxBaths || maxBaths == null) "${low}" + " Bath" + if (low != null && low > 1) "s" else ""
            else "${low}\u2212${maxBaths} Baths"
        }
    }
}

fun Rentable.getBedsText(): String {
    val studio = "Studio"
    val minBeds = this.minBedrooms
    val maxBeds = this.maxBedrooms

    return if (this.isMultiUnit) {
        when {
            // A multi-unit rentable with no floorplans shows "-" even when bed counts are set.
            this.floorPlans.isEmpty() ->
                "-"
            minBeds == null && maxBeds == null ->
                "-"
            ((minBeds == 0 || minBeds == null) && (maxBeds == 0 || maxBeds == null)) ->
                studio + "s"
            minBeds == null ->
                when {
                    maxBeds == null -> "-"
                    maxBeds > 1 -> "$maxBeds Beds"
                    maxBeds == 0 -> studio
                    else -> "$maxBeds Bed"
                }
            maxBeds == null ->
                when {
                    minBeds > 1 -> "$minBeds Beds"
                    minBeds == 0 -> studio
                    else -> "$minBeds Bed"
                }
            minBeds == maxBeds ->
                when {
                    maxBeds > 1 -> "$maxBeds Beds"
                    maxBeds == 0 -> studio
                    else -> "$maxBeds Bed"
                }
            else -> {
                // Min 0 with max 2 reads "Studio−2 Beds".
                val minText = when {
                    minBeds > 1 -> minBeds.toString()
                    minBeds == 0 -> studio
                    else -> minBeds.toString()
                }
                val maxText = "$maxBeds " + if (maxBeds > 1) "Beds" else "Bed"
                "$minText\u2212$maxText"
            }
        }
    }
    else when {
            // A positive min wins over max. Only both null gives "-"; other cases, such as min 0
            // with a null max, fall through to "Room".
            minBeds == 0 && maxBeds == 0 ->
                studio
            (minBeds ?: 0) > 0 ->
                "$minBeds " + if (minBeds!! > 1) "Beds" else "Bed"
            (maxBeds ?: 0) > 0 ->
                "$maxBeds " + if (maxBeds!! > 1) "Beds" else "Bed"
            minBeds == null && maxBeds == null ->
                "-"
            else ->
                "Room"
        }
}


/**
 *  gets the group id. each individual listing/property without floroplans gets a unique group id.
 *  each seperate property that has a floorplans list get the same negative group id to
 *  represent the building.
 *
 *  @return group id
 */
fun Rentable.getGroupId(): Long {
    // A multi-unit building with a building ID gets its negated ID (42 becomes -42), so all its
    // floorplans share one group that cannot collide with a positive listing ID. Anything else
    // uses its listing ID, or 0 when that is null.
    var id: Long? = null
    if (this.buildingId != null && this.isMultiUnit) {
        id = this.buildingId
    }
    if (id != null) {
        return -id!!
    }
    return this.listingId ?: 0
}

// gets the text for short dual line list item
fun Rentable.getListingDescription(): String? =
    listingDescription(bedsBathsSeparator)

/**
 * Returns a listing ID to use to create a message thread:
 * - A multi unit building gets the most preferred floorplan/listing ID
 * - A non-multi unit building gets the building ID
 * - A listing gets the listing ID
 * - A floorplan gets the floorplan listing ID
 */
fun Rentable.getMessagingListingId(): Long? {
    return when {
        // This check must stay first so a multi-unit building messages through a floorplan instead
        // of its own building ID.
        isMultiUnit && floorPlans.isNotEmpty() -> {
            getMostPreferred(floorPlans)?.listingId
        }
        this is Rentable.Building -> {
            buildingId
        }
        this is Rentable.Listing -> {
            listingId
        }
        this is Rentable.Floorplan -> {
            listingId
        }
        this is Rentable.Listable -> {
            listingId ?: buildingId
        }
        else -> {
            null
        }
    }
}

/**
 * The list must be non-empty, since first() throws otherwise. A null price sorts first, and
 * findLast on the price-ascending list picks the highest-priced waitlist-enabled entry.
 */
fun getMostPreferred(list: List<Rentable>): Rentable? =
    list.sortedBy { it.price ?: Int.MIN_VALUE }.let {
        //prefer the last waitlist enabled listing, otherwise fall back to the first one
        val startPref = it.first()
        it.findLast { it.isWaitlistEnabled} ?: startPref
    }

/**
 * An empty list gives null; a null price loses to any set price, ties keep the earlier entry, and if all prices are
 * null the first entry is returned.
 */
fun List<Rentable>.getHighestPriced(): Rentable? =
    fold(null as Rentable?) { highest, next ->
        val price = next.price
        val highestPrice = highest?.price
        if (highest == null || (price != null && (highestPrice == null || price > highestPrice))) next else highest
    }

/**
 * A proxy number that is set, carries no extension and belongs to no Select rentable.
 */
fun Rentable.hasPaidProxyPhone() = proxyPhoneNumber?.isNotBlank() == true
        && !proxyPhoneNumber!!.contains("ext")
        && !isSelect

fun Rentable.getPriceText() = PriceUtil.rangeText(this.minPrice, this.maxPrice)

fun Rentable.getShortAddressText(): String? {
    val fullAddress: String? = this.address
    var address = this.city
    val street = this.house
    val streetName = this.street

    if (!fullAddress.isNullOrBlank()) {
        address = listOfNotNull(fullAddress, address).joinToString(", ") { it }
    }
    else if (!street.isNullOrBlank() && !streetName.isNullOrBlank() && !address.isNullOrBlank()) {
        // The house number is shown only when displayAddress is set. If any street part is blank
        // but the city is present, the city alone is returned.
        address = listOfNotNull(if (this.displayAddress) street else null,
                         streetName, address).joinToString(", ") { it }
    }
    else if (address.isNullOrBlank()) {
        address = "NA"
    }

    return address
}


fun Rentable.getShortBathsText(): String? {
    val sb = StringBuilder()
    val minBaths = this.minBathrooms
    val maxBaths = this.maxBathrooms

    if (minBaths != null && minBaths > 0) {
        sb.append(minBaths.toString())
        // Min 2 with max 3 gives "2+ baths".
        if (maxBaths != null && maxBaths > minBaths) {
            sb.append("+ baths")
        }
        else if (minBaths == 1) {
            sb.append(" bath")
        }
        else {
            sb.append(" baths")
        }
    }
    else {
        //min baths of 0 with a higher max shows as 1 bath, or 1+ baths when max is above 1
        if (minBaths != null && minBaths == 0 && maxBaths != null && maxBaths > 0) {
            if (maxBaths > 1)  sb.append("1+ baths") else sb.append("1 bath")
        }
        else {
            if (maxBaths != null && maxBaths > 0)  {
                sb.append(maxBaths.toString())
                sb.append(if (maxBaths == 1) " bath" else " baths")
            }
        }
    }

    // Returns null rather than an empty string when no count is positive.
    return sb.toString().let { if (it.isBlank()) null else it }
}


fun Rentable.getShortBedsText(): String? {
    val minBeds = this.minBedrooms
    val maxBeds = this.maxBedrooms
    // A missing max falls back to min, so a single count shows exactly rather than as "N+".
    return shortBedsText(minBeds, maxBeds ?: minBeds)
}

fun Rentable.getShortPriceText() = PriceUtil.shortText(this.minPrice, this.maxPrice)

fun Rentable.getSqftRangeText(): String {
    val squareFeet = this.squareFeet
    return when {
        // Zero area shows "-" here, whereas getSqftText would show "0 sqft". With several
        // floorplans, the "+" marks the value as a lower bound.
        squareFeet == null || squareFeet == 0.0 -> "-"
        (this.floorPlans.size > 1) ->
            "${formatAsNumber(squareFeet!!.roundToLong())}+ sqft"
        else -> getSqftText()
    }
}

fun Rentable.getSqftText(): String {
    val squareFeet = this.squareFeet
    return  if (squareFeet != null)
        formatAsNumber(squareFeet.roundToLong()) + " sqft"
    else "NA"
}


fun Rentable.getSqftTextNullable() : String? {
    val text= getSqftText()
    val squareFeet = this.squareFeet

    //return null if 0 or null value
    return  if (squareFeet == 0.0 || squareFeet == null) null else text
}



// checks that a beds/baths text is present and not the "-" placeholder
private fun isBedBathTextValid(text: String?) =
    (!text.isNullOrBlank() && text != "-")

// checks if a rentable is located in a no fee area
fun Rentable.isNoFee(): Boolean = isNoFee(leasingFee, lat, lng)

/**
 * Whether a rentable with this leasing fee at this point is in a no fee area.
 */
fun isNoFee(leasingFee: Int?, lat: Double, lng: Double): Boolean {
    // Only an explicit leasing fee of 0 qualifies; a null fee is treated as not no-fee.
    if (leasingFee == null || leasingFee != 0) return false

    // Each row holds min lat, min lng, max lat, max lng; the strict comparisons exclude points
    // lying exactly on an edge.
    val cities = arrayOf(
        /*newYork*/ arrayOf(40.4774, -74.2589, 40.9176, -73.7004),
        /*boston*/ arrayOf(42.1817, -71.2781, 42.4660, -70.8414)
    )

    cities.map {
        if (lat > it[0] && lat < it[2] && lng > it[1] && lng < it[3]) {
            return true
        }
    }
    return false
}

fun Rentable.listingDescription(bedsBathsSeparator: String): String? {
    var rentableText: String? = getBedsText()
    val bathsText = getBathsText()

    rentableText =
        if (isBedBathTextValid(rentableText) && isBedBathTextValid(bathsText)) {
            rentableText + bedsBathsSeparator + bathsText
        } else if (!isBedBathTextValid(rentableText)) {
            if (isBedBathTextValid(bathsText)) bathsText else null
        } else {
            rentableText
        }

    return rentableText
}

fun shortBedsText(minBeds: Int?, maxBeds: Int?): String? {
    val text: String
    val oneBedText = "1 bed"
    when {
        minBeds == null -> return when {
            maxBeds == null || maxBeds < 0 -> null
            maxBeds == 0 ->
                "Studio"
            maxBeds == 1 -> oneBedText
            else -> "$maxBeds " + "beds"
        }

        (minBeds < 0) -> return when {
            maxBeds == 0 ->
                "Studio"
            maxBeds == null || maxBeds < 0 ->
                null
            maxBeds == 1 ->
                oneBedText
            else ->
                "$maxBeds " + "beds"
        }
    }

    when {
        // Min 0 with max 2 gives "Studio+ beds"; min 2 with max 4 gives "2+ beds".
        minBeds == 0 ->
            text = if (minBeds == maxBeds || maxBeds == null) "Studio" else "Studio+ beds"
        minBeds == 1 && (minBeds == maxBeds || maxBeds == null) -> text = oneBedText
        else -> text = if (minBeds == maxBeds || maxBeds == null) "$minBeds " + "beds"
                       else "$minBeds+ beds"
    }

    return text
}



/**
 * Whether a multi unit rentable has any floorplans to show
 */
fun Rentable.shouldShowFloorplans(): Boolean =
    this.isMultiUnit && floorPlans.isNotEmpty()
