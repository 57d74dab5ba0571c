package com.selmeria.domain.repository

import com.selmeria.domain.data.listing.Unit
import t.m_2

public interface UnitsRepository {
    fun getBuildingUnits(buildingId: Long): m_2<List<Unit>>
    /**
     * Same return type as getBuildingUnits, but keyed by a listing id instead.
     */
    fun getListingUnits(listingId: Long): m_2<List<Unit>>
}
