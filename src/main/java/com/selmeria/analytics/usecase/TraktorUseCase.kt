/*
 * Hands a batch of event maps straight to TraktorRepository.track and returns its completion
 * unchanged, with no filtering or batching here.
 */
package com.selmeria.analytics.usecase

import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.repository.TraktorRepository

class TraktorUseCase(
    private val repository: TraktorRepository,
) {
    suspend fun track(
        events: List<Map<String, Any>>,
    ): Completion<out Reason> {
        return repository.track(events = events)
    }
}
