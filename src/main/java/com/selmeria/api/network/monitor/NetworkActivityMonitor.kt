package com.selmeria.api.network.monitor

import com.selmeria.log.impl.Zlog
import rx.Observable
import rx.Subscription
import rx.schedulers.Schedulers
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.TimeUnit

/**
 * Our monitor implementation.
 *
 * This class tracks all recent requests, and detects suspiciously high network activity.
 */
internal class NetworkActivityMonitor(private val params: NetworkReportingParams) {

    /**
     * time holds milliseconds from System.currentTimeMillis(), the same clock the interval checks
     * below use.
     */
    class NetworkRequest(val url: String, val time: Long)

    // Longer, 5x queue for investigative purposes.
    private var requestHistory = LinkedBlockingDeque<NetworkRequest>(params.threshold * 5)

    // 2nd smaller, separate queue for functional purposes.
    private var thresholdHistory = LinkedBlockingDeque<NetworkRequest>(params.threshold)

    private var inspectSubscription: Subscription? = null

    /**
     * Inspection starts as soon as the monitor is built; call unsubscribe to stop it.
     */
    init {
        inspect()
    }

    /**
     * Keep making sense of the last network history over time.
     * Periodically, check if there is suspicious network activity, and report the network history.
     */
    private fun inspect() {
        // Drops any earlier interval first, so calling this again never leaves two checks running.
        unsubscribe()

        // Set up a pipeline that keeps checking this network history on an interval in the background.
        inspectSubscription = Observable.interval(params.checkInterval.toLong(), TimeUnit.MILLISECONDS, Schedulers.computation())
                .observeOn(Schedulers.computation())
                .onBackpressureDrop()
                .map { System.currentTimeMillis() }
                .filter { currentTime -> shouldReportActivity(currentTime) }
                .subscribe(
                        { currentTime ->
                            val startCheckTime = currentTime - params.checkInterval
                            // Counts tracked requests whose time falls in the last checkInterval,
                            // with both ends included. The result is at most threshold * 5, the
                            // capacity of requestHistory.
                            val lastIntervalRequests = getNumRequestsInRange(LongRange(startCheckTime, currentTime))
                            reportActivity(lastIntervalRequests)
                        },
                        { Zlog.e(NetworkActivityMonitor::class, "Error async checking network activity") }
                )
    }

    /**
     * Track a new request.
     */
    fun trackRequest(request: NetworkRequest) {
        // Add to both queues.
        insert(requestHistory, request)
        insert(thresholdHistory, request)
    }

    /**
     * Determine whether we should report current activity.
     *
     * * If last requests compass the threshold, and the last threshold requests occurred in the recent check interval,
     * initiate a report.
     */
    private fun shouldReportActivity(currentTime: Long): Boolean {
        // Until threshold requests have been tracked, nothing is reported.
        if (thresholdHistory.size < params.threshold) {
            return false
        } else {
            // Newest entries sit at the front, so last is the oldest of the newest threshold
            // requests. With threshold 10 and checkInterval 1000, a report is due once the 10th
            // most recent request is under 1000 ms old.
            val lastThreshold = thresholdHistory.last.time
            return currentTime - lastThreshold < params.checkInterval
        }
    }

    /**
     * Report a suspicious span of network activity.
     */
    private fun reportActivity(numRequestsInLastInterval: Int) {
        // The count comes from the larger history, so it is checked against threshold again here.
        if (numRequestsInLastInterval < params.threshold) return
        try {
            // The throw always lands in the catch below, so severity and history are logged every
            // time the guard passes.
            throw RuntimeException("Suspicious Network Activity")
        } catch (e: Throwable) {
            // Associate severity with this event.
            Severity.classify(params.threshold, numRequestsInLastInterval)?.value?.let { value ->
                Zlog.setKey(Severity.KEY, value)
            }

            // Report requests.
            Zlog.e(NetworkActivityMonitor::class, formatHistory(numRequestsInLastInterval))
        }
    }

    /**
     * Helper function. Return the last [numberToPrint] network requests that were made.
     */
    private fun formatHistory(numberToPrint: Int) =
            requestHistory.take(numberToPrint).joinToString(" ") { it.url }

    /**
     * Helper. Get the number of network requests within a time range.
     */
    private fun getNumRequestsInRange(range: LongRange): Int {
        return requestHistory.filter { range.contains(it.time) }.size
    }

    /**
     * Non blocking way to insert.
     */
    private fun insert(deque: LinkedBlockingDeque<NetworkRequest>, request: NetworkRequest) {
        synchronized(deque) {
            // putFirst blocks on a full deque, so the oldest entry is removed first. The lock
            // keeps this check and the insert together across threads.
            if (deque.remainingCapacity() == 0) {
                deque.removeLast()
            }
            deque.putFirst(request)
        }
    }

    /**
     * Cleanup when this monitor is no longer used.
     */
    fun unsubscribe() {
        // Does nothing if no subscription exists.
        inspectSubscription?.unsubscribe()
    }

    /**
     * Refers to how important an event is.
     */
    internal enum class Severity(val value: String) {
        MILD("Mild"),
        HIGH("High"),
        EXTREME("Extreme");

        companion object {
            /**
             * Zlog key under which the severity value is set before the report is logged.
             */
            const val KEY = "network_severity"

            /**
             * Classify how far [actual] goes beyond [threshold].
             */
            fun classify(threshold: Int, actual: Int): Severity? {
                // With threshold 10: 0-9 gives null, 10-19 MILD, 20-39 HIGH, and 40 or more
                // EXTREME.
                return when {
                    actual >= 0 && actual < threshold -> null
                    threshold <= actual && threshold * 2 > actual -> Severity.MILD
                    threshold * 2 <= actual && threshold * 4 > actual -> Severity.HIGH
                    else -> Severity.EXTREME
                }
            }
        }
    }
}
