/*
 * Turns a breakdown section type into its display name by looking up one localized string resource
 * per section through the given Context.
 */
package com.selmeria.fees.breakdown.data

import android.content.Context
import com.selmeria.fees.R

fun FeeBreakdownSectionType.readableName(context: Context): String {
    // Because this when is an expression over the enum, adding a section type fails to compile
    // until a string resource is mapped for it here.
    return context.getString(when (this) {
        FeeBreakdownSectionType.Application -> R.string.fees_section_type_application_text
        FeeBreakdownSectionType.MoveIn -> R.string.fees_section_type_move_in_text
        FeeBreakdownSectionType.Rent -> R.string.fees_section_type_rent_text
        FeeBreakdownSectionType.Utilities -> R.string.fees_section_type_utilities_text
        FeeBreakdownSectionType.Parking -> R.string.fees_section_type_parking_text
        FeeBreakdownSectionType.Pets -> R.string.fees_section_type_pets_text
        FeeBreakdownSectionType.Storage -> R.string.fees_section_type_storage_text
        FeeBreakdownSectionType.Other -> R.string.fees_section_type_other_text
        FeeBreakdownSectionType.Incidentals -> R.string.fees_section_type_incidentals_text
    })
}
