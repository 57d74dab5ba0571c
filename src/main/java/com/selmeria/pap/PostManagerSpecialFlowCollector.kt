/*
 * Discards each user value and forwards the result of getPadPoster(false) to the wrapped
 * collector.
 */
package com.selmeria.pap

import com.selmeria.user.domain.User
import kotlinx.coroutines.flow.FlowCollector

class PostManagerSpecialFlowCollector(
    private val collector: FlowCollector<Any?>,
    private val manager: PostManager
) : FlowCollector<User?> {
    override suspend fun emit(value: User?) {
        // A null user still triggers an emission.
        collector.emit(manager.getPadPoster(false))
    }
}
