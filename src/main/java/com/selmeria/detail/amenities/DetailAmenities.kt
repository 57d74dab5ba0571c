/*
 * Holds standard and custom amenity labels, split into listing and building groups, and derives
 * merged lists lazily on first access. Every derived list drops duplicates and keeps the order of
 * first occurrence.
 */
package com.selmeria.detail.amenities

class DetailAmenities(
    val standardListing: List<String> = emptyList(),
    val standardBuilding: List<String> = emptyList(),
    val customListing: List<String> = emptyList(),
    val customBuilding: List<String> = emptyList()
) {
    val listing by lazy {
        standardListing.plus(customListing).distinct().toList()
    }

    val building by lazy {
        standardBuilding.plus(customBuilding).distinct().toList()
    }

    // Custom amenities that don't duplicate a standard one
    val custom by lazy {
        // For example, standard ["Pool"] with custom ["Pool", "Sauna"] gives ["Sauna"].
        val standards = standardListing.plus(standardBuilding).toSet()

        customListing.plus(customBuilding)
            .filter { !standards.contains(it) }
            .distinct()
            .toList()
    }

    val standard by lazy {
        standardListing.plus(standardBuilding).distinct().toList()
    }

    val all by lazy {
        listing.plus(building).distinct().toList()
    }
}
