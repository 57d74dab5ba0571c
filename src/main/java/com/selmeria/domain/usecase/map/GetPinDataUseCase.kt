/*
 * Fetches the pins for a SearchQuery by passing it to the map repository and returns that Outcome
 * unchanged.
 */
package com.selmeria.domain.usecase.map

import com.selmeria.search.domain.pin.Pin
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.MapRepository

class GetPinDataUseCase(private val repo: MapRepository) {

    suspend fun execute(searchQuery: SearchQuery): Outcome<List<Pin>, Reason> = repo.getPinData(searchQuery)
}
