/*
 * Keeps analytics events in a local SQLDelight database and sends them in batches through the
 * caller's sendBatchEvents callback. track, flush and startNewSession only launch coroutines on
 * the manager's scope, and an init loop calls flushEvents on every timer interval. Events enter
 * through insertEvent, which caps the table near maxEvents. sendBatch takes up to batchSize of
 * them out of the table and puts them back with restoreEvents if the callback reports failure. The
 * isSending flag lets only one batch be in flight at a time.
 */
package app.sessions

import android.app.Application
import app.cash.sqldelight.EnumColumnAdapter
import app.cash.sqldelight.driver.android.AndroidSqliteDriver
import app.eventstore.EventAdapter
import app.schema.EventDatabase
import app.timer.TimerConfig
import java.util.UUID
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlin.jvm.internal.Ref

/**
 * Takes the dispatcher, database name and timer config as parameters, which the public constructor
 * fixes to defaults.
 */
class TraktorManager private constructor(
    application: Application?,
    dispatcher: CoroutineDispatcher,
    dbName: String,
    timerConfig: TimerConfig,
    internal val getSuperProperties: (SuperPropertiesType) -> Map<String, Any?>,
    internal val logException: (message: String, e: Exception) -> Unit,
    private val sendBatchEvents: (List<TraktorEvent>, (Boolean) -> Unit) -> Unit
) {
    /**
     * Uses traktor.db, a default TimerConfig and an IO dispatcher limited to parallelism 1, so two
     * of this manager's coroutines never run in parallel.
     */
    constructor(
        application: Application?,
        getSuperProperties: (SuperPropertiesType) -> Map<String, Any?>,
        logException: (message: String, e: Exception) -> Unit,
        sendBatchEvents: (List<TraktorEvent>, (Boolean) -> Unit) -> Unit
    ) : this(
        application,
        Dispatchers.IO.limitedParallelism(1),
        "traktor.db",
        TimerConfig(),
        getSuperProperties,
        logException,
        sendBatchEvents
    )

    /**
     * maxEvents caps the stored rows checked by insertEvent. batchSize is both the row limit per
     * batch and the queued count that makes a track send early.
     */
    private val maxEvents: Long = 1000
    internal val batchSize = 20

    // true while a batch is being sent and waiting for the server response
    private val isSending: AtomicReference<Boolean> = AtomicReference(false)

    internal val databaseContext = Json
    /**
     * A null Application makes requireNotNull throw IllegalArgumentException while the manager is
     * being constructed.
     */
    internal val database = EventDatabase(
        AndroidSqliteDriver(
            schema = EventDatabase.Schema,
            context = requireNotNull(application) { "Traktor database requires non-null context" },
            name = dbName
        ),
        EventAdapter(
            EnumColumnAdapter(),
            EnumColumnAdapter()
        )
    )

    internal val sessionTable = database.sessions
    internal val eventQueries = database.events
    private val eventMapper = SessionDataMapper(this)

    // background coroutines must handle exceptions internally
    private val scope = CoroutineScope(SupervisorJob() + dispatcher)

    // Periodically flushes queued events to the server
    init {
        // Each tick starts flushEvents as a child and delays straight away, so a slow flush does
        // not stretch the interval. Ticks that overlap a batch in flight return early at
        // sendBatch's isSending check.
        scope.launch {
            while (isActive) {
                launch { flushEvents() }
                delay(timerConfig.intervalMillis)
            }
        }
    }

    /**
     * Queues one event; it goes out with the next batch.
     */
    fun track(eventName: String, eventAttributes: Map<String, *>) {
        // Returns at once; storing the event and any batch send happen later on the scope.
        scope.launch { TrackEventContinuation(this@TraktorManager, eventName, eventAttributes).invoke(this) }
    }

    /**
     * Sends the next batch of queued events now.
     */
    fun flush() {
        scope.launch { flushEvents() }
    }

    /**
     * Starts a new session; the events tracked after it carry its id.
     */
    fun startNewSession() {
        scope.launch { database.transaction { startSession() } }
    }

    /**
     * Returns at most batchSize rows filtered by the given types and states, each mapped to a
     * TraktorEvent by eventMapper.
     */
    private fun queryEvents(
        eventTypes: Set<SuperPropertiesType>,
        dirtyStates: Set<EventState>
    ): List<TraktorEvent> {
        return eventQueries.selectByTypeAndState(
            eventTypes,
            dirtyStates,
            batchSize.toLong(),
            eventMapper
        )
            .executeAsList()
    }

    /**
     * Reads the session id through fetchCachedIdCoroutine inside a transaction. If nothing is
     * found, it logs a warning and returns an empty string. The timing of the read is reported on
     * a separate coroutine, so reporting does not hold up the transaction.
     */
    internal suspend fun resetSessionId(): String {
        val functionName = "resetSessionId"
        val startTime = System.currentTimeMillis()
        var sessionId = ""
        database.transaction {
            val cachedId = Ref.ObjectRef<String?>()
            fetchCachedIdCoroutine(cachedId, this@TraktorManager, startTime)
            sessionId = cachedId.element.orEmpty()
            val endTime = System.currentTimeMillis()
            scope.launch {
                BugLogger.trackDatabaseOperationPerformance(functionName, startTime, endTime)
            }
        }
        if (sessionId.isEmpty()) {
            logException("Warning: traktor session ID reset failed", IllegalStateException())
        }
        return sessionId
    }

    /**
     * Creates a random UUID session, then stores a SESSION event and a sessions row with the same
     * timestamp. If the attributes can't be serialized, the id is still returned and nothing is
     * written.
     */
    suspend fun startSession(): String {
        val sessionId = UUID.randomUUID().toString()
        val time = System.currentTimeMillis()
        val attributes = sessionEventAttributes(sessionId)

        val payload: String
        try {
            payload = attributes.toJsonElement().toString()
        } catch (e: Exception) {
            logException("Error resetting session", e)
            return sessionId
        }

        insertEvent(time, payload, SuperPropertiesType.SESSION)
        sessionTable.insertSession(sessionId, time)
        return sessionId
    }

    /**
     * The session super properties come last, so one named sessionId or name would replace the
     * values set here.
     */
    private fun sessionEventAttributes(sessionId: String): Map<String, Any?> {
        return mapOf(
            "sessionId" to sessionId,
            "name" to "SESSION",
        ) + getSuperProperties(SuperPropertiesType.SESSION)
    }

    internal suspend fun sendBatch(
        eventTypes: Set<SuperPropertiesType>,
        dirtyStates: Set<EventState>
    ) {
        // compareAndSet succeeds for only one caller while the flag is false. Concurrent callers
        // return early instead of sending overlapping batches.
        val isNotSending = isSending.compareAndSet(
            /* expectedValue = */ false,
            /* newValue = */ true
        )

        if (!isNotSending) return

        // atomic retrieval of events in readable/clean format
        var events = emptyList<TraktorEvent>()
        // Reading and deleting in one transaction keeps a later batch from picking the same rows
        // while this one is being sent.
        database.transaction {
            events = queryEvents(eventTypes, dirtyStates)

            if (events.isNotEmpty()) {
                eventQueries.deleteEvents(events.map { it.id })
            }
        }

        if (events.isEmpty()) {
            // event queue is empty, no event batch to send
            isSending.set(false)
            return
        }

        // Runs when the sender reports back. A failed batch is put back with restoreEvents, and
        // only after that is a new send allowed.
        val handleBatchResponse = { batchSuccess: Boolean ->
            if (!batchSuccess) {
                eventQueries.restoreEvents(events)
            }
            isSending.set(false)
        }

        sendBatchEvents(events, handleBatchResponse)
    }

    /**
     * Uses the types in flushTypes and the states in flushStates; both the timer and flush() come
     * through here.
     */
    internal suspend fun flushEvents() {
        sendBatch(
            eventTypes = SuperPropertiesType.flushTypes,
            dirtyStates = EventState.flushStates
        )
    }

    internal suspend fun insertEvent(
        time: Long,
        payload: String,
        eventType: SuperPropertiesType
    ) {
        // Counts every stored row, of any type or state, against maxEvents.
        val eventCount = eventQueries.getCount().executeAsOne()

        // Check if the database is full and log a warning if so
        if (eventCount >= maxEvents) {
            logException("Warning: traktor database is full. Something is probably wrong", IllegalStateException())
            // At 1000 or more rows, trimEvents is given 999, one below the cap, before the new row
            // is added.
            eventQueries.trimEvents(maxEvents - 1)
        }
        eventQueries.insertEvent(
            time,
            payload,
            eventType,
            EventState.NON_DIRTY,
        )
    }
}
