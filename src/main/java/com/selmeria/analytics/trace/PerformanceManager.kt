/*
 * Times named app operations with Firebase Performance traces, holding at most one running trace
 * per TraceKey. start begins a trace plus a 10000 ms timer coroutine; whichever comes first,
 * stop(key) or the timer, stops the trace, cancels the timer and removes the map entry. make
 * returns a bare trace with no timer, which the caller starts and stops itself.
 */
package com.selmeria.analytics.trace

import com.google.firebase.perf.FirebasePerformance
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Traces are created through [FirebasePerformance.newTrace] and have to be started and stopped.
 * A trace begun with [start] is stopped after a timeout unless it was stopped before.
 */
@Singleton
class PerformanceManager @Inject constructor(
        private val fbPerf: FirebasePerformance
) {

    private val scope = MainScope()
    private val traces = mutableMapOf<TraceKey, ZTrace>()

    fun make(key: TraceKey): ZTrace {
        val fbTrace = fbPerf.newTrace(key.identifier)
        return ZTrace(fbTrace, null)
    }

    fun setPerformanceCollectionEnabled(enabled: Boolean) {
        fbPerf.isPerformanceCollectionEnabled = enabled
    }

    fun start(key: TraceKey) {
        // Stopping the old trace first also cancels its timer, which would otherwise fire later
        // and stop the new trace stored under the same key.
        traces[key]?.stop()

        val fbTrace = fbPerf.newTrace(key.identifier)
        val job = scope.launch {
            delay(10000L)
            val message = "trace ${key.identifier} timing out"
            Zlog.e(NonFatalException(message), CoroutineScope::class, message)
            stop(key)
        }

        traces[key] = ZTrace(fbTrace, job).also { it.start() }
    }

    fun stop(key: TraceKey) {
        traces[key]?.stop()
        traces.remove(key)
    }

    /**
     * Cancelling the scope means no pending timeout fires afterwards.
     */
    fun terminate() {
        traces.clear()
        scope.coroutineContext.cancel()
    }
}
