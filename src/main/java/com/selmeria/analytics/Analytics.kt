package com.selmeria.analytics

import com.selmeria.analytics.di.AnalyticsConfig
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.di.visitedExperiments
import com.selmeria.analytics.enums.AnalyticsOrigin
import com.selmeria.analytics.enums.MessageListOrigin
import com.selmeria.analytics.enums.MessageOrigin
import com.selmeria.analytics.enums.SelmeriaSite
import com.selmeria.analytics.event.AnalyticsCompositeEvent
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.CoreAnalyticsEvent
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.tracker.ABExperimentTracker
import com.selmeria.analytics.tracker.AdjustTracker
import com.selmeria.analytics.tracker.AnalyticsTracker
import com.selmeria.analytics.tracker.BlueshiftTracker
import com.selmeria.analytics.tracker.CrashlyticsTracker
import com.selmeria.analytics.tracker.FirebaseTracker
import com.selmeria.analytics.tracker.MixpanelTracker
import com.selmeria.analytics.tracker.TrackerType
import com.selmeria.analytics.tracker.TraktorTracker

/**
 * Object for callers to send data to the registered tracking services.
 */
class Analytics(
    private val traktorTracker: TraktorTracker,
    adjustTracker: AdjustTracker,
    blueshiftTracker: BlueshiftTracker,
    crashlyticsTracker: CrashlyticsTracker,
    experimentTracker: ABExperimentTracker,
    firebaseTracker: FirebaseTracker,
    mixpanelTracker: MixpanelTracker,
    config: AnalyticsConfig
) {

    private val experimentsProvider : VisitedExperimentsProvider = config.visitedExperimentsProvider

    /**
     * The device density as a floating point scale.
     */
    var deviceDensity: Float? = null
        set(value) {
            // Mirrored to the Traktor tracker so both hold the same value, null included.
            field = value
            traktorTracker.deviceDensity = value
        }

    /**
     * The human-readable name of the device.
     */
    var deviceName: String? = null
        set(value) {
            field = value
            traktorTracker.deviceName = value
        }

    /**
     * Set the viewport height.
     */
    var viewportHeight: Int? = null
        set(value){
            field = value
            traktorTracker.viewportHeight = value
        }

    /**
     * Set the viewport width.
     */
    var viewportWidth: Int? = null
        set(value){
            field = value
            traktorTracker.viewportWidth = value
        }

    var origin: AnalyticsOrigin = AnalyticsOrigin.SEARCH_MAP
    var messagingListOrigin: MessageListOrigin = MessageListOrigin.MAP
    /**
     * Where the older search map's messaging starts (its map or a map cluster).
     */
    var messagingOrigin: MessageOrigin? = null

    /**
     * Trackers receive each event in this list order.
     */
    private val trackers: List<AnalyticsTracker> by lazy {
        listOf(
            adjustTracker,
            blueshiftTracker,
            crashlyticsTracker,
            experimentTracker,
            firebaseTracker,
            traktorTracker,
            mixpanelTracker
        )
    }

    private var defaultProperties = mapOf(
        DefaultPropsKeys.APP_NAME.key to config.reportingAppName,
        DefaultPropsKeys.PLATFORM.key to "Android",
        DefaultPropsKeys.CLIENT_ID.key to config.userAgent
    )

    private var installOrigin: String? = config.installOrigin

    /**
     * Convenience method for triggering a set of events.
     *
     * See [trigger].
     */
    fun trigger(composite: AnalyticsCompositeEvent) {
        // Each event is prepared and dispatched separately, in list order.
        composite.events.forEach {
            trigger(it)
        }
    }

    /**
     * Convenience method for triggering events.
     *
     * Pass well-configured instances of [AnalyticsEvent] child events.
     * This will send them off to all the registered implementations.
     */
    fun trigger(event: AnalyticsEvent) {
        // Props are added before any tracker sees the event, so every tracker gets the same
        // augmented event.
        prepare(event)
        trackers.forEach {
            it.track(event)
        }
    }

    /**
     * The target Traktor ID
     */
    val traktorId: String?
        get() = traktorTracker.traktorId

    /**
     * Augments the Traktor session event.
     */
    fun augmentTraktorSessionEvent() {
        traktorTracker.augmentTraktorSessionEvent()
    }

    fun changeSite(site: SelmeriaSite) {
        // Only the Mixpanel tracker is told of the site change.
        trackers.filterIsInstance<MixpanelTracker>().firstOrNull()?.site = site
    }


    /**
     * Flushes the pending events of the trackers of the given types.
     */
    fun flush(
        trackerTypes: Collection<TrackerType> = TrackerType.ALL_TRACKERS
    ) {
        // Passing an empty collection flushes nothing.
        trackers.filter { it.type in trackerTypes }
                .forEach { it.flush() }
    }

    /**
     * Trackers first get the screen itself, then a Screen event that goes through prepare and
     * reaches every tracker again.
     */
    fun screen(screen: AnalyticsScreen) {
        trackers.forEach { it.track(screen) }

        // The screen is also triggered as an event
        trigger(CoreAnalyticsEvent.Screen(screen))
    }

    /**
     * Set the origin of the app install.
     */
    fun updateInstallOrigin(origin: String?) {
        // Only events triggered after this call carry the new origin.
        this.installOrigin = origin
    }

    /**
     * Modify an event in preparation for dispatch to the trackers.
     */
    private fun prepare(event: AnalyticsEvent) {
        // With no install origin set, no install_origin prop is added.
        installOrigin?.let { origin ->
            event.addProp("install_origin", origin)
        }
        defaultProperties.keys.forEach { key ->
            event.addProp(key, defaultProperties[key])
            // The current origin is attached under "source" on every triggered event.
            event.addProp("source", origin)
        }
        // Visited experiments from the configured provider are added as props on every event.
        experimentsProvider.visitedExperiments.forEach {
            (key, value) -> event.addProp(key, value)
        }
    }

    companion object {

        enum class DefaultPropsKeys(val key: String) {
            APP_NAME("xz_appName"),
            PLATFORM("xz_platform"),
            CLIENT_ID("xz_clientId")
        }
    }
}
