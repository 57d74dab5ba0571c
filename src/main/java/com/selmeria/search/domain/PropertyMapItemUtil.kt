/*
 * Extension helpers that derive display text, links and identity checks from a PropertyMapItem,
 * using richer fields when the item is also a Rentable.
 */
package com.selmeria.search.domain

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import com.selmeria.map.domain.PropertyMapItem
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.BedBathUtil
import com.selmeria.util.BedFormat
import com.selmeria.util.PriceUtil

@Composable
fun PropertyMapItem.bedsRangeText(): String? {
    val ctx = LocalContext.current
    // setOfNotNull drops a missing bound and merges equal ones, so min 2 and max 2 pass a single
    // value.
    return BedBathUtil.bedRangeString(ctx, setOfNotNull(minBedrooms, maxBedrooms), format = BedFormat.Bed)
}

fun PropertyMapItem.externalUrl(baseUrl: String): String {
    val itemId = id
    // Multi-unit items link under /b/ and others under /r/, both keyed by id.
    return if (isMultiUnit) "$baseUrl/external/b/$itemId" else "$baseUrl/external/r/$itemId"
}

fun PropertyMapItem.formattedProviderUrl(baseURLString: String): String? {
    // A null or blank providerUrl falls back to the external link.
    return providerUrl?.takeIf { it.isNotBlank() } ?: externalUrl(baseURLString)
}

fun PropertyMapItem.fullAddressInfo(fullTitle: Boolean = false): String? {
    val address = if (fullTitle && this is Rentable) {
        formattedAddress
    } else {
        address
    } ?: return null
    return listOfNotNull(
        listOfNotNull(address, city, state).joinToString(", "),
        zip
    ).joinToString(" ")
}

val PropertyMapItem.locationName: String
    get() {
        val options = when (this) {
            is Rentable -> listOf(buildingName, displayTitle, address, formattedAddress, hoodName, street)
            else -> listOf(buildingName, address, hoodName)
        }
        // Gives the first non-blank candidate in listed order, or an empty string.
        return options.firstOrNull { !it.isNullOrBlank() }.orEmpty()
    }

val PropertyMapItem.shortPriceText: String?
    get() = PriceUtil.shortText(minPrice, maxPrice)

fun PropertyMapItem.isSameIdentifiers(other: PropertyMapItem?): Boolean {
    return if (this is Rentable && other is Rentable) {
        isSameIdentifiers(other)
    } else {
        // Non-Rentable pairs compare only groupId, and a null other never matches.
        other != null && (groupId == other.groupId)
    }
}
