/*
 * Forwards analytics events addressed to BLUESHIFT onto a shared flow that is exposed read-only as
 * eventFlow; screens are not handled.
 */
package com.selmeria.analytics.tracker

import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

object BlueshiftTracker: AbsAnalyticsTracker() {

    override val type: TrackerType = TrackerType.BLUESHIFT

    private val mutableEventFlow = MutableSharedFlow<AnalyticsEvent>()
    val eventFlow get() = mutableEventFlow.asSharedFlow()

    private val scope = MainScope()

    override fun send(event: AnalyticsEvent) {
        if (TrackerType.BLUESHIFT !in event.trackers) return
        // With no replay or buffer, emit suspends until current collectors take the event, and the
        // event is dropped if none are collecting, so it runs in a coroutine.
        scope.launch {
            mutableEventFlow.emit(event)
        }
    }

    override fun send(screen: AnalyticsScreen) {
    }

}
