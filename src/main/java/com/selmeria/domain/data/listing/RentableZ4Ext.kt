package com.selmeria.domain.data.listing

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource

import com.selmeria.domain.R
import com.selmeria.util.BathFormat
import com.selmeria.util.BedBathUtil
import com.selmeria.util.BedFormat
import com.selmeria.util.FormatCase
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.PropertyType

/**
 * Get a short string of the bathrooms, using the minimum bathroom count,
 * or the maximum if there is no minimum.
 */
fun Rentable.z4BathText(context: Context) =
    BedBathUtil.bathString(context, minBathrooms ?: maxBathrooms, format = BathFormat.Bath)

/**
 * Get a short string of the bedrooms. Buildings get a bedroom range;
 * private and shared rooms get their room description around the bedroom text.
 */
fun Rentable.z4BedsText(context: Context, format: BedFormat = BedFormat.Bed): String? =
    if (this is Rentable.Building || (this is Rentable.Listable && isBuilding)) {
        // Buildings show a range from the minimum and maximum bedroom counts; a missing end is
        // dropped before formatting.
        BedBathUtil.bedRangeString(context, setOfNotNull(minBedrooms, maxBedrooms), format = format)
    } else {
        val bedrooms = minBedrooms
        BedBathUtil.bedString(context, bedrooms, format = format).let {
            when {
                // A ROOM counts as a private room only when it has more than one bedroom; a null
                // or single bedroom count shows the plain bed text.
                propertyType == PropertyType.ROOM && bedrooms != null && bedrooms > 1 ->
                    context.getString(R.string.private_room_meta, it)
                // Shared rooms are always wrapped, whatever the bedroom count.
                propertyType == PropertyType.SHARED_ROOM ->
                    context.getString(R.string.shared_room_meta, it)
                else -> it
            }
        }
    }

/**
 * Get the beds and baths as a condensed string, built from [z4BedsText] and [z4BathText].
 * Returns null if the result is blank.
 */
fun Rentable.shortBedsBathText(context: Context, separator: String = " "): String? =
    listOfNotNull(z4BedsText(context), z4BathText(context))
        .joinToString(separator).ifBlank { null }

@Composable
fun Rentable.shortBedsBathText(separator: String = " "): String? {
    return shortBedsBathText(LocalContext.current, separator)
}

@Composable
fun Rentable.bathsRangeText(): String? =
    BedBathUtil.bathRangeString(LocalContext.current, setOfNotNull(minBathrooms, maxBathrooms), format = BathFormat.Bath)

@Composable
fun Rentable.bedsRangeText(): String? {
    return BedBathUtil.bedRangeString(LocalContext.current, setOfNotNull(minBedrooms, maxBedrooms), format = BedFormat.Bed)
}

@Composable
fun Rentable.bedBathSqftTexts(): List<String>? {
    val sqftText = getSqftTextNullable()
    return listOfNotNull(
        shortBedsBathText(),
        sqftText,
    ).filterNot { it.isBlank() }
        .ifEmpty { null }
}

@Composable
fun Rentable.bedsBathsSleepsTexts(): List<String>? {
    val context = LocalContext.current

    // Title-case text is lowercased here, and the sleeps entry is left out when maxAdults is null
    // or zero.
    return listOfNotNull(
        BedBathUtil.bedString(context, bedrooms, format = BedFormat.Beds, case = FormatCase.Title)?.lowercase(),
        BedBathUtil.bathString(context, minBathrooms, format = BathFormat.Baths, case = FormatCase.Title)?.lowercase(),
        maxAdults?.takeIf { it > 0 }?.let { stringResource(R.string.sleeps_x, it) }
    ).filterNot { it.isBlank() }
        .ifEmpty { null }
}

fun Rentable.Floorplan.floorplanBedBathSqftTexts(context: Context): List<String>? {
    val bathText = BedBathUtil.bathString(context, minBathrooms ?: maxBathrooms, format = BathFormat.Ba)
    val sqftText = run {
        val min = unitSummary?.minSqft
        val max = unitSummary?.maxSqft
        // Differing bounds give a range, e.g. 700 and 900 give "700-900" followed by the sqft
        // label; equal bounds or a single known bound give one number, and no bounds give no sqft
        // entry.
        if (min != null && max != null && min != max){
            "$min-${max}"
        } else{
            (min ?: max)?.toString()
        }
    }?.plus(" ${context.getString(R.string.sqft)}")

    // Blank entries are dropped, and an empty result becomes null.
    return listOfNotNull(z4BedsText(context),bathText,sqftText).filterNot { it.isBlank() }.ifEmpty { null }
}

val Rentable.buildingNameNeighborhoodTexts: List<String>
    get() = listOfNotNull(
        buildingName,
        hoodName
    ).filterNot { it.isBlank() }

/**
 * A null providerId counts as not Evolve.
 */
fun Rentable.isRentalsUnitedEvolve(): Boolean = providerId?.contains("rentals_united.evolve") ?: false

fun Rentable.partnerName(context: Context): String? =
    when (feedSource) {
        PropertyFeedSource.BLUEGROUND,
        PropertyFeedSource.BOOKING_DOT_COM,
        PropertyFeedSource.BOOKING_PAL,
        PropertyFeedSource.VRBO -> feedSource?.friendlyName
        // Rentals United listings from the Evolve provider get their own partner name instead of
        // the feed's name.
        PropertyFeedSource.RENTALS_UNITED -> if (isRentalsUnitedEvolve()) {
            context.resources.getString(R.string.partner_name_rentals_united_evolve)
        } else {
            feedSource?.friendlyName
        }
        else -> null
    }

/**
 * The estimate per night is calculated by dividing the minimum monthly price,
 * or by the maximum price if the minimum price cannot be defined,
 * by an average of 30 days in a month and then rounding down to the next whole number.
 */
val Rentable.approxPricePerNight: Int?
    get() {
        val price = minPrice ?: maxPrice
        // The price is converted to Int and then divided with integer division, so 2999 gives 2999
        // / 30 = 99.
        return price?.let { it.toInt().div(30) }
    }

/**
 * Uses the first non-blank candidate in this order, and an empty string when none qualifies.
 */
val Rentable.locationName: String
    get() = listOfNotNull(
        buildingName,
        displayTitle,
        address,
        formattedAddress,
        neighborhood?.name,
        street,
    ).firstOrNull { it.isNotBlank() } ?: ""

/**
 * Blank values are not skipped, so a blank hoodName is returned as is.
 */
val Rentable.singleLocationName: String?
    get() = hoodName ?: neighborhood?.name ?: city ?: neighborhood?.state

fun Rentable.isMissingPrice(): Boolean {
    // Null and zero prices are treated alike, so this is true when both are null or zero.
    val allNulls = listOf(minPrice?.toInt() ?: 0, maxPrice?.toInt() ?: 0).all {
        it == 0
    }
    return allNulls
}
