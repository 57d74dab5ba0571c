/*
 * Declaration order matters: Amenity.compareTo sorts CUSTOM ahead of LISTING and BUILDING.
 */
package com.selmeria.filter.v2.amenities

enum class AmenityType {
    CUSTOM, LISTING, BUILDING
}
