/*
 * Pairs a Firebase trace with an optional timeout job, so stopping the trace also cancels its
 * pending timeout; make passes no job.
 */
package com.selmeria.analytics.trace

import com.google.firebase.perf.metrics.Trace

import kotlinx.coroutines.Job

class ZTrace(
        private val trace: Trace,
        private val job: Job?
) {

    fun incrementMetric(name: String, value: Long) {
        trace.incrementMetric(name, value)
    }

    fun start() {
        trace.start()
    }

    fun stop() {
        trace.stop()
        job?.cancel()
    }
}
