/*
 * Adapts a stream of users into a stream that emits manager.getPadPoster(false) once for each user
 * emission.
 */
package com.selmeria.pap

import com.selmeria.user.domain.User
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PostManagerSpecialFlow(
    private val flow: Flow<User?>,
    private val manager: PostManager
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each collect starts a fresh collection of the upstream user flow.
        flow.collect(PostManagerSpecialFlowCollector(collector, manager))
    }
}
