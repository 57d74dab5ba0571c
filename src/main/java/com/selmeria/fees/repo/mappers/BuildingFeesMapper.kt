/*
 * Converts a building fee response into the domain BuildingFees by checking required fields and
 * turning each nested list into domain objects. A missing required value is logged as a non-fatal
 * error and produces null rather than an exception. Invalid list entries are dropped through
 * mapNotNull, so a partly broken response still yields the valid parts.
 */
package com.selmeria.fees.repo.mappers

import com.selmeria.fees.domain.data.BuildingFees
import com.selmeria.fees.domain.data.DisclosureComponent
import com.selmeria.fees.domain.data.PricingDisclaimer
import com.selmeria.fees.repo.api.data.BuildingFeeResponse
import com.selmeria.fees.repo.api.data.PricingDisclaimerApiObject
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.isNotNullOrEmpty

/**
 * Returns null only when the property name is null or blank; every list field falls back to an
 * empty list.
 */
fun BuildingFeeResponse.toDomain(): BuildingFees? {
    val buildingName = propertyName?.takeIf { it.isNotBlank() }
    if (buildingName == null) {
        Zlog.e(NonFatalException("Required parameter missing: building_name"), BuildingFeeResponse::class, "Required parameter missing: building_name")
        return null
    }
    return BuildingFees(
        propertyName              = buildingName,
        specials                  = specials.orEmpty(),
        fees                      = fees?.mapNotNull { it.toDomain() }.orEmpty(),
        floorplanUnitFees         = getFloorplanAndUnitFees(),
        pricingDisclaimers        = pricingDisclaimers?.mapNotNull { it.toDomain() }.orEmpty(),
    )
}

/**
 * Only one of the two arrays is ever mapped: units win when both are present.
 */
private fun BuildingFeeResponse.getFloorplanAndUnitFees(): List<BuildingFees.FloorplanUnitFeeData> {
    // BE should send us one or the other, not both. However, lets go with a sensible determination regardless.
    if (units.isNotNullOrEmpty() && floorplans.isNotNullOrEmpty()) {
        Zlog.e(
            NonFatalException("Unexpected case: BE should send either units or floorplans, not both. Defaulting to units."),
            BuildingFeeResponse::class,
            "Unexpected case: BE should send either units or floorplans, not both. Defaulting to units."
        )
    }
    // An empty list is treated like null here, so units = [] with floorplans = [a, b] maps the
    // floorplans, while both empty or null returns an empty list.
    val unitOrFloorplanArray = units?.takeIf { it.isNotEmpty() } ?: floorplans?.takeIf { it.isNotEmpty() } ?: return emptyList()
    return unitOrFloorplanArray.mapNotNull { it.toDomain() }
}

/**
 * Only label, long_text and components are read; id, name, short_text and subtext are ignored.
 */
fun PricingDisclaimerApiObject.toDomain(): PricingDisclaimer? {
    // Trimming happens before the blank check, so a value of spaces counts as missing and a stored
    // label has no surrounding whitespace.
    val label = label?.trim()?.takeIf { it.isNotBlank() }
    if (label == null) {
        Zlog.e(NonFatalException("Required pricing disclaimer parameter missing: label"), PricingDisclaimerApiObject::class, "Required pricing disclaimer parameter missing: label")
        return null
    }
    val longText = longText?.trim()?.takeIf { it.isNotBlank() }
    if (longText == null) {
        Zlog.e(NonFatalException("Required pricing disclaimer parameter missing: long_text"), PricingDisclaimerApiObject::class, "Required pricing disclaimer parameter missing: long_text")
        return null
    }
    // Component strings for which DisclosureComponent.fromApiValue returns null are dropped
    // without logging.
    return PricingDisclaimer(
        label = label,
        longText = longText,
        components = components.orEmpty().mapNotNull { DisclosureComponent.fromApiValue(it) }
    )
}
