/*
 * Formatting helpers for two rental models, the search-domain Rentable and the older domain.data
 * Rentable. For badges, the older model passes BadgeType2 a predicate (shows) that decides each
 * badge from its own fields, while the newer model hands itself to BadgeType2; both results are
 * turned into display strings. styledDescription builds one spannable line of price, beds and
 * baths, and neighborhood or address through appendDescription and appendStyled, so both models
 * are styled the same way. The remaining helpers order floorplans, pick a floorplan image, check
 * state fee-disclosure rules through ConfigUtil and build share URLs.
 */
package com.selmeria.rentals.util

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.RelativeSizeSpan
import android.text.style.TypefaceSpan
import com.selmeria.domain.data.listing.getBathsText
import com.selmeria.domain.data.listing.getBedsText
import com.selmeria.domain.data.listing.getShortPriceText
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.PropertyType
import com.selmeria.rentals.enums.BadgeType2
import com.selmeria.search.domain.shortPriceText
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.search.domain.rentable.bathsText
import com.selmeria.search.domain.rentable.bedsText
import com.selmeria.search.domain.rentable.getDisplayableMedia
import com.selmeria.util.LocationUtil

/**
 * Appends [str] if it's not null and applies all [spans] to the appended part.
 */
private fun appendStyled(builder: SpannableStringBuilder, str: String?, vararg spans: Any) {
    if (str != null) {
        builder.append(str)
        for (span in spans) {
            // The span covers only the text just appended; for example, appending "2 bd / 1 ba"
            // (11 chars) after "$2k" (3 chars) spans 3 to 14. When str is null, nothing is
            // appended and no span is set.
            builder.setSpan(span, builder.length - str.length, builder.length, 0)
        }
    }
}

/**
 * The badge texts of the older domain rentable, which the older messaging managers hold: [BadgeType2]'s rules read
 * from that model's fields.
 */
object RentableExt {

    /**
     * SELECT is never shown for this model. OFF_MARKET follows the same rule as offMarket.
     * SHORT_STAY leaves out Airbnb-fed listings, so it never overlaps the AIRBNB badge.
     * PET_FRIENDLY needs a non-null petPolicy whose petsGenerallyAllowed is true.
     */
    private fun com.selmeria.domain.data.listing.Rentable.shows(badge: BadgeType2): Boolean = when (badge) {
        BadgeType2.FEATURED -> isFeatured
        BadgeType2.NEW_CONSTRUCTION -> isNewConstruction
        BadgeType2.LUXURY -> isLuxury
        BadgeType2.AIRBNB -> feedSource == PropertyFeedSource.AIRBNB
        BadgeType2.SELECT -> false
        BadgeType2.VERIFIED -> isVerified
        BadgeType2.OFF_MARKET -> !isActive || isBlocked
        BadgeType2.ONLINE_TOURS -> isLiveVirtualTour || isVirtualTour
        BadgeType2.EXCLUSIVE -> isExclusive
        BadgeType2.SHORT_STAY -> isShortTerm && feedSource != PropertyFeedSource.AIRBNB
        BadgeType2.STUDENT_HOUSING -> isStudentHousing
        BadgeType2.AGE_RESTRICTED -> isAgeRestricted
        BadgeType2.INCOME_RESTRICTED -> isIncomeRestricted
        BadgeType2.ROOM_FOR_RENT -> propertyType == PropertyType.ROOM
        BadgeType2.SHARED_ROOM -> propertyType == PropertyType.SHARED_ROOM
        BadgeType2.PET_FRIENDLY -> petPolicy?.petsGenerallyAllowed == true
    }

    @JvmStatic
    fun feedBadges(rentable: com.selmeria.domain.data.listing.Rentable, isSolveNo: Boolean, context: Context): List<String> =
        BadgeType2.getFeedBadges(isSolveNo) { rentable.shows(it) }.map { it.getDisplayText(context) }

    @JvmStatic
    fun detailBadges(rentable: com.selmeria.domain.data.listing.Rentable, isSolveNo: Boolean, context: Context): List<String> =
        BadgeType2.getDetailBadges(isSolveNo) { rentable.shows(it) }.map { it.getDisplayText(context) }
}

fun Rentable.feedBadges(isSolveNo: Boolean, context: Context): List<String> =
        BadgeType2.getFeedBadges(this, isSolveNo).map { it.getDisplayText(context) }

fun Rentable.detailBadges(isSolveNo: Boolean, context: Context): List<String> =
        BadgeType2.getDetailBadges(this, isSolveNo).map { it.getDisplayText(context) }

val Rentable.Floorplan.floorplanImageId: Long?
    get() {
        // A null or false isImageAvailable both fail the check, and mediaId must be non-null; the
        // first match in getDisplayableMedia order wins, and if none matches the result is null.
        val badge = getDisplayableMedia().firstOrNull { it.isImageAvailable?.equals(true) == true && it.mediaId != null }
        return badge?.mediaId
    }

/**
 * Listing is off-market if it's inactive or blocked.
 */
val Rentable.offMarket: Boolean get() = !isActive || isBlocked

/**
 * @return Active floorplans of the rentable, ordered by
 * [bedrooms, minBathrooms, price, squareFeet].
 */
val Rentable.orderedFilteredFloorPlans: List<Rentable>
    get() {
        // Inactive plans are dropped first. Ties fall through to the next key, for example two
        // 1-bedroom plans with 1 and 1.5 baths put the 1-bath plan first. compareBy orders nulls
        // before values, and the sort is stable when all four keys tie.
        return floorPlans.filter { it.isActive }.sortedWith(compareBy(
                Rentable::bedrooms,
                Rentable::minBathrooms,
                Rentable::price,
                Rentable::squareFeet
        ))
    }

fun Rentable.requiresFeeDisclosure(config: ConfigUtil): Boolean {
    // A null state never requires disclosure.
    return state?.let(config::stateRequiresFeeDisclosure) ?: false
}

fun Rentable.shareUrl(baseUrl: String): String =
    createShareUrl(baseUrl, url.orEmpty())

fun ConfigUtil.stateRequiresFeeDisclosure(state: String): Boolean {
    // A state matches a listed code if it is equal ignoring case, so "ny" matches "NY", or if
    // LocationUtil's guessed code equals it exactly; an empty list never matches.
    return feeDisclosureRequiredStates.any {
        state.equals(it, ignoreCase = true) || LocationUtil.bestGuessForNAAdminAreaCode(state) == it
    }
}

/**
 * A null receiver yields an empty builder. Both lengths must be non-negative, since take throws on
 * negatives; for example, a bedBathLength of 10 cuts "2 Beds / 1 Bath" to "2 Beds / 1".
 */
fun Rentable?.styledDescription(priceLength: Int, bedBathLength: Int): SpannableStringBuilder {
    val builder = SpannableStringBuilder()
    if (this != null) {
        val price = this.shortPriceText?.take(priceLength)
        val bathAddr = "$bedsText / $bathsText".take(bedBathLength)
        // Prefers the neighborhood name, then the address; an empty string appends nothing
        // visible.
        val addr = neighborhood?.name ?: address ?: ""

        appendDescription(builder, price, bathAddr, addr)
    }
    return builder
}

/** The same description for the older domain.data rentable (the consumer app's local-alert job) */
fun com.selmeria.domain.data.listing.Rentable.styledDescription(priceLength: Int, bedBathLength: Int) =
    SpannableStringBuilder().also {
        appendDescription(it, getShortPriceText()?.take(priceLength), "${getBedsText()} / ${getBathsText()}".take(bedBathLength),
            neighborhood?.name ?: address ?: "")
    }

private fun appendDescription(builder: SpannableStringBuilder, price: String?, bathAddr: String, addr: String) {
    // The price uses a medium weight, beds and baths are shrunk to 80%, and the location is thin
    // and shrunk to 80%.
    appendStyled(builder, price, TypefaceSpan("sans-serif-medium"))
    appendStyled(builder, bathAddr, RelativeSizeSpan(0.8f))
    appendStyled(builder, addr, TypefaceSpan("sans-serif-thin"), RelativeSizeSpan(0.8f))
}
