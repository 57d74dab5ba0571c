/*
 * Builds the parking card on a listing's detail screen. ParkingDetailsCard asks parkingRows for
 * its rows and draws nothing when that list is empty. parkingRows prefers the listing's own
 * parking entries, turning each one into a row through feeText and extendedComment. Only when
 * there are no such entries does it fall back to amenityParkingRows, which gives at most a garage
 * row and an assigned-parking row, both priced as contact-for-price.
 */
package com.selmeria.detail.fees

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import com.selmeria.detail.R
import com.selmeria.detail.shared.DetailInfoCard
import com.selmeria.detail.shared.DetailInfoCardData
import com.selmeria.search.domain.rentable.ParkingData
import com.selmeria.domain.data.listing.Rentable
import com.selmeria.enums.generated.BuildingAmenity
import com.selmeria.enums.generated.ListingAmenity
import com.selmeria.util.FormatUtil

@Composable
fun ParkingDetailsCard(
    property: Rentable
) {
    val context = LocalContext.current
    val rows = parkingRows(context, property)
    // Returning here keeps a card with a title but no rows off the screen when the listing has
    // neither parking data nor parking amenities.
    if (rows.isEmpty()) return
    DetailInfoCard(title = stringResource(R.string.parking_fees_parking_title), rows = rows)
}

fun ParkingData.feeText(context: Context): String {
    // A null fee shows the contact-for-price text; otherwise the fee is formatted as US dollars,
    // with false passed as the formatter's second argument.
    return if (fee != null) {
        FormatUtil.formatAsUSDollars(fee, false)
    } else {
        context.getString(R.string.parking_fees_contact_for_price_label)
    }
}

fun ParkingData.extendedComment(context: Context): String? {
    // assigned is a nullable Boolean and null adds no text. Example: assigned true with comment
    // "Covered" gives the assigned label, a space, then "Covered". Assigned null with comment null
    // joins to an empty string, which takeIf turns into null, so the row gets no extra line.
    val assignedText = when (assigned) {
        true -> context.getString(R.string.parking_fees_assigned_parking)
        false -> context.getString(R.string.parking_fees_unassigned_parking)
        else -> null
    }
    return listOfNotNull(assignedText, comment)
        .joinToString(separator = " ")
        .takeIf { it.isNotBlank() }
}

/** Uses the listing's parking data, or falls back to rows derived from its amenities. */
private fun parkingRows(context: Context, property: Rentable): List<DetailInfoCardData.RowData> {
    return if (property.parkingData.isNotEmpty()) {
        property.parkingData.map {
            DetailInfoCardData.RowData(it.type, it.feeText(context), it.extendedComment(context))
        }
    } else {
        amenityParkingRows(context, property)
    }
}

/**
 * The garage row always comes before the assigned row, and each is kept only when its amenity is
 * present, so the result has zero, one or two rows.
 */
private fun amenityParkingRows(context: Context, property: Rentable): List<DetailInfoCardData.RowData> {
    val garageRow = DetailInfoCardData.RowData(
        context.getString(R.string.parking_fees_garage_parking_label),
        context.getString(R.string.parking_fees_contact_for_price_label)
    )
    val garage = when {
        BuildingAmenity.GARAGE_PARKING in property.amenities.building -> garageRow
        else -> null
    }

    val assignedRow = DetailInfoCardData.RowData(
        context.getString(R.string.assigned_parking),
        context.getString(R.string.parking_fees_contact_for_price_label)
    )
    val assigned = when {
        ListingAmenity.ASSIGNED_PARKING in property.amenities.listing -> assignedRow
        else -> null
    }

    return listOfNotNull(garage, assigned)
}
