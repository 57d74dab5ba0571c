/*
 * Runs at most one send operation per group id at a time on a background scope, emitting each
 * result to a shared flow that callers collect. sendOneTap records a job in a map guarded by the
 * map's own lock, the job's completion removes its entry, and cancel stops whichever job is
 * registered.
 */
package com.selmeria.messaging.domain.onetap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

class OneTapContainer {
    private val _oneTapOutcomeFlow = MutableSharedFlow<OneTapResult>()
    val oneTapResultFlow: SharedFlow<OneTapResult>
        get() = _oneTapOutcomeFlow

    private var jobs = mutableMapOf<Long, Job>()
    private val scope = CoroutineScope(Dispatchers.Default)

    fun isMessagePending(groupId: Long) = synchronized(jobs) { jobs.keys.any { it == groupId } }

    fun sendOneTap(groupId: Long, send: suspend () -> OneTapResult) {
        synchronized(jobs) {
            if (isMessagePending(groupId))
                return

            // Starting lazily puts the completion handler and map entry in place before the job
            // can run, so a job that finishes instantly cannot leave a stale entry.
            val sendOperationJob = scope.launch(start = CoroutineStart.LAZY) {
                val result = send()
                _oneTapOutcomeFlow.emit(result)
            }

            sendOperationJob.invokeOnCompletion { synchronized(jobs) { jobs.remove(groupId) } }
            jobs[groupId] = sendOperationJob
            sendOperationJob.start()
        }
    }

    fun cancel(groupId: Long) {
        synchronized(jobs) { jobs[groupId] }?.cancel()
    }
}
