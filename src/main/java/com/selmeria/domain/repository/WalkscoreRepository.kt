package com.selmeria.domain.repository

import com.selmeria.domain.data.Walkscore
import t.q_2

public interface WalkscoreRepository {
    /**
     * Needs the street address as well as the coordinates for every lookup.
     */
    fun getWalkscore(lat: Double, lon: Double, address: String): q_2<Walkscore>
}
