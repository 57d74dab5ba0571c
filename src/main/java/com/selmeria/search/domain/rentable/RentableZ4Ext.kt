/*
 * Extension functions that turn a Rentable's bedroom, bathroom, square-footage, building,
 * neighborhood and feed-source fields into display strings. The Composable variants take the
 * Context from LocalContext.current and hand it to the Context-taking versions. The list-returning
 * helpers drop null and blank parts and return null rather than an empty list. z4BedsText shows a
 * bedroom range for buildings and a single count for anything else, and wraps room types in
 * private or shared room text.
 */
package com.selmeria.search.domain.rentable

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.enums.feed.PropertyFeedSource
import com.selmeria.enums.generated.PropertyType
import com.selmeria.util.BathFormat
import com.selmeria.util.BedBathUtil
import com.selmeria.util.BedFormat
import com.selmeria.util.R

/**
 * The set merges an equal min and max into one value, so a unit with 2 and 2 baths passes just
 * {2}.
 */
@Composable
fun Rentable.bathsRangeText(): String? = BedBathUtil.bathRangeString(LocalContext.current, setOfNotNull(minBathrooms, maxBathrooms), format = BathFormat.Bath)

@Composable
fun Rentable.bedBathSqftTexts(): List<String>? {
    val sqft = sqftTextNullable
    val bedBath = shortBedsBathText()
    // If both parts are null or blank, the empty list is turned into null, so callers check for
    // null only.
    return listOfNotNull(bedBath, sqft).filterNot { it.isBlank() }.takeIf { it.isNotEmpty() }
}

@Composable
fun Rentable.shortBedsBathText(separator: String = " "): String? {
    return shortBedsBathText(LocalContext.current, separator)
}

fun Rentable.shortBedsBathText(context: Context, separator: String = " "): String? {
    return listOfNotNull(z4BedsText(context), z4BathText(context))
        .joinToString(separator)
        .ifBlank { null }
}

fun Rentable.Floorplan.floorplanBedBathSqftTexts(context: Context): List<String>? {
    val bedText = z4BedsText(context)
    // Floorplans use the short Ba format, while z4BathText uses Bath.
    val bathText = BedBathUtil.bathString(context, minBathrooms ?: maxBathrooms, format = BathFormat.Ba)
    val sqftText = unitSummary?.let { unitSummary ->
        when {
            // A range only when both ends exist and differ, e.g. 500 and 700 give "500-700 sqft";
            // otherwise the single value known, minimum first.
            unitSummary.minSqft != null && unitSummary.maxSqft != null && unitSummary.minSqft != unitSummary.maxSqft -> {
                "${unitSummary.minSqft}-${unitSummary.maxSqft}"
            }
            else -> unitSummary.minSqft ?: unitSummary.maxSqft
        }
    }?.let { "$it ${context.getString(R.string.sqft)}" }

    return listOfNotNull(bedText, bathText, sqftText).filterNot { it.isBlank() }.takeIf { it.isNotEmpty() }
}

fun Rentable.z4BathText(context: Context) = BedBathUtil.bathString(context, minBathrooms ?: maxBathrooms, format = BathFormat.Bath)

fun Rentable.z4BedsText(
    context: Context,
    format: BedFormat = BedFormat.Bed
) = when {
    // Buildings, and listables flagged isBuilding, show the min–max bedroom range; other rentables
    // use minBedrooms alone.
    this is Rentable.Building || (this is Rentable.Listable && isBuilding) -> {
        BedBathUtil.bedRangeString(
            context = context,
            beds = setOfNotNull(minBedrooms, maxBedrooms),
            format = format
        )
    }
    else -> {
        val bedsText = BedBathUtil.bedString(
            context = context,
            beds = minBedrooms,
            format = format
        )
        when {
            // A null minBedrooms counts as 0, so a ROOM gets the private-room wrapper only when
            // minBedrooms is 2 or more.
            propertyType == PropertyType.ROOM && (minBedrooms ?: 0) > 1 -> {
                context.getString(R.string.private_room_meta, bedsText)
            }
            propertyType == PropertyType.SHARED_ROOM -> {
                context.getString(R.string.shared_room_meta, bedsText)
            }
            else -> bedsText
        }
    }
}

val Rentable.buildingNameNeighborhoodTexts: List<String>
    get() = listOfNotNull(buildingName, hoodName)
        .filterNot { it.isBlank() }

/**
 * A null providerId gives false.
 */
fun Rentable.isRentalsUnitedEvolve() = providerId?.contains("rentals_united.evolve") == true

fun Rentable.partnerName(context: Context) : String? {
    return when(feedSource) {
        PropertyFeedSource.BOOKING_DOT_COM,
        PropertyFeedSource.BOOKING_PAL,
        PropertyFeedSource.VRBO,
        PropertyFeedSource.BLUEGROUND -> feedSource?.friendlyName

        // Rentals United listings from Evolve get a fixed string resource, and the others use the
        // feed's friendlyName.
        PropertyFeedSource.RENTALS_UNITED -> {
            if (isRentalsUnitedEvolve()) {
                context.resources.getString(R.string.partner_name_rentals_united_evolve)
            } else {
                feedSource?.friendlyName
            }
        }
        else -> null
    }
}
