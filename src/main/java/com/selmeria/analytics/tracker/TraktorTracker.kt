/*
 * Forwards named Traktor events to a queueing engine and gives that engine callbacks for super
 * properties, batch delivery and error logging. The TraktorManager built at construction calls
 * back into mapSuperProperties to get either generic or session properties, and into
 * sendBatchEventsLambda, which posts the queued payloads through the repository and reports
 * whether that succeeded. Viewport and device fields are mutable and are read each time generic
 * properties are built, so values set later show up in later events. Timestamp, ids, site and
 * version values are merged into both kinds of property map.
 */
package com.selmeria.analytics.tracker

import android.annotation.SuppressLint
import android.app.Application
import com.selmeria.analytics.di.FilterOptionsProvider
import com.selmeria.analytics.di.TokensProvider
import com.selmeria.analytics.di.UserProvider
import com.selmeria.analytics.di.VisitedExperimentsProvider
import com.selmeria.analytics.di.visitedExperiments
import com.selmeria.analytics.event.AnalyticsEvent
import com.selmeria.analytics.event.TraktorEvent
import com.selmeria.analytics.mapped.TraktorLocation
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.analytics.traktor.TraktorRepository
import com.selmeria.analytics.util.toTraktorEventProps
import com.selmeria.log.impl.Zlog
import com.selmeria.util.ZDateFormat
import com.selmeria.util.format
import com.selmeria.util.outcome.Completion
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.sessions.SuperPropertiesType
import app.sessions.TraktorEvent as QueuedTraktorEvent
import app.sessions.TraktorManager

public class TraktorTracker(
    val site: String,
    val deviceId: String?,
    val locationGetter: suspend () -> TraktorLocation,
    val experimentsProvider: VisitedExperimentsProvider,
    val filterOptionsProvider: FilterOptionsProvider,
    val repo: TraktorRepository,
    val appVersion: String,
    val tokensProvider: TokensProvider,
    val userProvider: UserProvider,
    application: Application
) : AbsAnalyticsTracker() {

    companion object {
        private const val TRAKTOR_CLIENT_VERSION = "0.4-android"
    }

    override val type = TrackerType.TRAKTOR

    public val traktorId
        get() = deviceId

    /**
     * Null until the host assigns it; null values are still written into each generic property
     * map.
     */
    public var viewportHeight: Int? = null
    public var viewportWidth: Int? = null
    public var deviceName: String? = null
    public var deviceDensity: Float? = null

    /**
     * Batch sends launched here run on the main dispatcher.
     */
    private val scope: CoroutineScope = MainScope()
    
    /**
     * These references must be declared above traktorEngine, because Kotlin runs property
     * initializers in order and they would still be null when the engine is constructed.
     */
    private val getSuperProperties: (SuperPropertiesType) -> Map<String, Any?> = ::mapSuperProperties
    private val sendBatchEvents: (List<QueuedTraktorEvent>, (Boolean) -> Unit) -> Unit = ::sendBatchEventsLambda
    private val exceptionLogger: (String, Exception) -> Unit = ::exceptionLoggerLambda
    
    private val traktorEngine = TraktorManager(
        application = application,
        getSuperProperties = getSuperProperties,
        logException = exceptionLogger,
        sendBatchEvents = sendBatchEvents
    )

    /* Event Reporting */
    override fun send(screen: AnalyticsScreen) {
        // no-op
    }

    override fun send(event: AnalyticsEvent) {
        when (event) {
            is TraktorEvent -> {
                // Events with a blank name are dropped silently rather than queued.
                if (event.traktorName.isNotBlank()) {
                    traktorEngine.track(event.traktorName, event.traktorAttributes)
                }
            }
            else -> {
                // other event types are not sent to Traktor
            }
        }
    }

    /**
     * This should be override for trackers that need to persist state,
     * batch, or otherwise need to have extra handling for flushing.
     */
    override fun flush() {
        // Base flush handling runs first, then the engine is asked to flush its own queue.
        super.flush()
        traktorEngine.flush()
    }

    /**
     * Both branches return a fresh map, so the engine gets a new snapshot on every call.
     */
    private fun mapSuperProperties(type: SuperPropertiesType) = when (type) {
        SuperPropertiesType.GENERIC -> getEventPropsTemplate()
        SuperPropertiesType.SESSION -> getSessionEventProps()
    }

    private fun sendBatchEventsLambda(events: List<QueuedTraktorEvent>, handler: (Boolean) -> Unit) {
        // Returns at once; the handler runs later, after the repository call finishes. It receives
        // true only for Completion.Success, and any other result reports false.
        scope.launch {
            val result = repo.track(events.map { it.data })
            handler(result is Completion.Success)
        }
    }

    private fun exceptionLoggerLambda(msg: String, e: Exception) {
        Zlog.e(e, TraktorTracker::class, msg)
    }

    /**
     * The agreed on values for site are 1 and 2, one per known site name.
     * Any different values means there is an issue and site will be null.
     */
    @SuppressLint("DefaultLocale")
    private fun getAppSite(): Int? {
        return when {
            // Matching ignores case, so "SolveNo" maps to 2. Any other site yields null.
            site.lowercase() == "selmeria" -> 1
            site.lowercase() == "solveno" -> 2
            else -> null
        }
    }

    private fun getEventPropsTemplate(): Map<String, Any?> {
        // runBlocking makes the caller wait until the suspending locationGetter returns, and
        // getFiltersBlocking also blocks, so this call can stall whatever thread the engine uses.
        return runBlocking {
            mutableMapOf<String, Any?>().apply {
                this["viewportHeight"] = viewportHeight
                this["viewportWidth"] = viewportWidth
                this["deviceName"] = deviceName
                this["deviceDensity"] = deviceDensity
    
                this["location"] = locationGetter().toMap()
                this["filters"] = filterOptionsProvider.getFiltersBlocking().toTraktorEventProps()
                this["abTests"] = experimentsProvider.visitedExperiments
                // Shared properties are added last, so on a key clash they would overwrite the
                // device values set above.
                this.putAll(getSharedSuperProps())
            }
        }
    }

    /**
     * Build the "super properties" attached to the session event.
     */
    private fun getSessionEventProps(): Map<String, Any?> {
        return mutableMapOf<String, Any?>().apply {
            this["os"] = "android-native"
            this["trackingTokens"] = tokensProvider.toMap()
            this.putAll(getSharedSuperProps())
        }
    }
    
    private fun getSharedSuperProps(): Map<String, Any?> {
        // A single Date is used so that timestamp and datetime describe the same instant, for
        // example epoch millis and its ISO text from one reading.
        val now = Date()
        return mutableMapOf(
            "timestamp" to now.time,
            "datetime" to now.format(ZDateFormat.ISO),
            "uniqueId" to deviceId,
            "userId" to userProvider.getUserId(),
            "site" to getAppSite(),

            // Version #'s
            "versionNumber" to TRAKTOR_CLIENT_VERSION,
            "appVersion" to appVersion
        )
    }

    public fun augmentTraktorSessionEvent() {
        // Any Throwable from starting a session is logged and swallowed, so callers never see the
        // failure.
        try {
            traktorEngine.startNewSession()
        } catch (t: Throwable) {
            Zlog.e(t, TraktorTracker::class, "Error augmenting Traktor session properties")
        }
    }

}
