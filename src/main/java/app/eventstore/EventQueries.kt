/*
 * Runs the SQL for the event table through a SqlDriver, turning SuperPropertiesType and EventState
 * values into stored strings and back with the adapters in eventAdapter. Write methods insert,
 * replace, delete, trim or mark rows, then notify listeners on the event table so a live Query on
 * it, such as getCount, re-runs. Read methods return the oldest rows of given types and states in
 * bounded batches, count generic rows, or pick the latest session row. restoreEvents writes rows
 * back by their ids, state NON_DIRTY, so batch reads that ask for that state can return them
 * again.
 */
package app.eventstore

import app.cash.sqldelight.ExecutableQuery
import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.sessions.EventState
import app.sessions.SuperPropertiesType
import app.sessions.TraktorEvent
import app.sessions.toJsonElement

/**
 * The driver is handed to TransacterImpl and every method reaches it through that base class;
 * eventAdapter is the only codec used here for the type and state columns.
 */
class EventQueries(
    driver: SqlDriver,
    val eventAdapter: EventAdapter,
) : TransacterImpl(driver) {
    public suspend fun insertEvent(
        timeMillis: Long,
        data_: String,
        type: SuperPropertiesType?,
        state: EventState?,
    ) {
        // A null type or state is stored as SQL NULL.
        driver.execute(
            identifier = -1937432010,
            sql = """
                |INSERT INTO event (timeMillis, data, type, state)
                |VALUES (?, ?, ?, ?)
            """.trimMargin(),
            parameters = 4,
            binders = {
                bindLong(0, timeMillis)
                bindString(1, data_)
                bindString(2, type?.let { eventAdapter.typeAdapter.encode(it) })
                bindString(3, state?.let { eventAdapter.stateAdapter.encode(it) })
            },
        ).await()
        // Runs only after the insert has been awaited, so listeners on the event table re-query
        // rows that already include the new one.
        notifyQueries(-1937432010) { listener -> listener("event") }
    }

    /**
     * Deleting an id with no row changes nothing, yet listeners on the event table are still
     * notified.
     */
    public suspend fun deleteEventById(id: Long) {
        driver.execute(
            identifier = -1407107213,
            sql = """
                |DELETE FROM event
                |WHERE id = ?
            """.trimMargin(),
            parameters = 1,
            binders = { bindLong(0, id) },
        ).await()
        notifyQueries(-1407107213) { listener -> listener("event") }
    }

    // Keeps only the newest events, up to the given count.
    public suspend fun trimEvents(count: Long) {
        // Keeps the [count] rows with the newest timeMillis; 0 deletes every row, and rows tied at
        // the cutoff time are kept in no fixed order.
        driver.execute(
            identifier = 770409686,
            sql = """
                |DELETE FROM event
                |WHERE id NOT IN (SELECT id FROM event ORDER BY timeMillis DESC LIMIT ?)
            """.trimMargin(),
            parameters = 1,
            binders = { bindLong(0, count) },
        ).await()
        notifyQueries(770409686) { listener -> listener("event") }
    }

    public suspend fun replaceEvent(
        id: Long?,
        data_: String,
        timeMillis: Long,
        type: SuperPropertiesType?,
    ) {
        // REPLACE removes any row whose key clashes before inserting, so an existing row with this
        // id does not keep its old state; no state column is written here.
        driver.execute(
            identifier = 1493395728,
            sql = """
                |REPLACE INTO event (id, data, timeMillis, type)
                |VALUES (?, ?, ?, ?)
            """.trimMargin(),
            parameters = 4,
            binders = {
                bindLong(0, id)
                bindString(1, data_)
                bindLong(2, timeMillis)
                bindString(3, type?.let { eventAdapter.typeAdapter.encode(it) })
            },
        ).await()
        notifyQueries(1493395728) { listener -> listener("event") }
    }

    // Sets the state of the oldest events of the given types, up to [limit] rows.
    public suspend fun updateStateByTypes(
        state: EventState?,
        type: Collection<SuperPropertiesType>,
        limit: Long,
    ) {
        // One placeholder per type; with two types the state is bound at index 0, the types at 1
        // and 2 and the limit at 3, giving 2 + 2 = 4 parameters.
        val typeIndexes = createArguments(type.size)
        driver.execute(
            identifier = null,
            sql = """
                |UPDATE event
                |SET state = ?
                |WHERE event.id IN (SELECT id FROM event WHERE type IN $typeIndexes ORDER BY timeMillis ASC LIMIT ?)
            """.trimMargin(),
            parameters = 2 + type.size,
            binders = {
                bindString(0, state?.let { eventAdapter.stateAdapter.encode(it) })
                type.forEachIndexed { index, type_ ->
                    bindString(index + 1, eventAdapter.typeAdapter.encode(type_))
                }
                bindLong(type.size + 1, limit)
            },
        ).await()
        notifyQueries(1892763186) { listener -> listener("event") }
    }

    /**
     * Nothing runs until the query is executed; columns are read by position 0 to 4, the first
     * three with !!, so a NULL id, time or data throws, while a NULL type or state reaches the
     * mapper as null.
     */
    public fun <T : Any> selectByTypeAndState(
        type: Collection<SuperPropertiesType>,
        state: Collection<EventState>,
        limit: Long,
        mapper: (id: Long, timeMillis: Long, data_: String, type: SuperPropertiesType?, state: EventState?) -> T,
    ): ExecutableQuery<T> = BatchByTypeAndStateQuery(type, state, limit) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getLong(1)!!,
            cursor.getString(2)!!,
            cursor.getString(3)?.let { eventAdapter.typeAdapter.decode(it) },
            cursor.getString(4)?.let { eventAdapter.stateAdapter.decode(it) }
        )
    }

    /**
     * A listening Query on the event table, so each write here that notifies that table makes its
     * listeners run the count again.
     */
    public fun getCount(): Query<Long> = Query(-1385563446, arrayOf("event"), driver, "traktorEvent.sq", "getCount",
        "SELECT COUNT(*) FROM event") { cursor -> cursor.getLong(0)!! }

    /**
     * A plain ExecutableQuery: it counts only when executed and has no listeners for writes to
     * notify.
     */
    public fun getGenericCount(): ExecutableQuery<Long> = CountByTypeAndStateQuery { cursor -> cursor.getLong(0)!! }

    public fun deleteEvents(ids: Collection<Long>) {
        // One placeholder per id; with ids 4 and 9 the IN list holds two placeholders, bound at 0
        // and 1.
        driver.execute(null, "DELETE FROM event WHERE id IN ${createArguments(ids.size)}", ids.size) {
            ids.forEachIndexed { index, id -> bindLong(index, id) }
        }
        // Uses deleteEventById's identifier, so both deletes reach listeners the same way.
        notifyQueries(-1407107213) { listener -> listener("event") }
    }

    // Puts back the rows of a batch the server did not take, under their ids and as not yet sent.
    // The payload keeps the time the row was stored at, and a SESSION name marks a session event.
    public fun restoreEvents(events: List<TraktorEvent>) {
        // Each event is written by its own statement under the event's own id, so a row already
        // holding that id is overwritten.
        events.forEach { event ->
            driver.execute(
                null,
                "INSERT OR REPLACE INTO event (id, timeMillis, data, type, state) VALUES (?, ?, ?, ?, ?)",
                5
            ) {
                bindLong(0, event.id)
                // A timestamp that is missing or not a Long is stored as 0, so that row sorts as
                // the oldest: first in batch reads and among the first removed by trimEvents.
                bindLong(1, event.data["timestamp"] as? Long ?: 0L)
                // The whole data map, timestamp and name included, is stored as its JSON text.
                bindString(2, event.data.toJsonElement().toString())
                // Only the exact name SESSION gives SESSION; any other or missing name gives
                // GENERIC.
                val type = if (event.data["name"] == "SESSION") SuperPropertiesType.SESSION else SuperPropertiesType.GENERIC
                bindString(3, eventAdapter.typeAdapter.encode(type))
                bindString(4, eventAdapter.stateAdapter.encode(EventState.NON_DIRTY))
            }
        }
        // Uses insertEvent's identifier and is sent once after all rows are written, not once per
        // row.
        notifyQueries(-1937432010) { listener -> listener("event") }
    }

    // Counts generic events that are not marked dirty.
    inner class CountByTypeAndStateQuery(
        mapper: (SqlCursor) -> Long,
    ) : ExecutableQuery<Long>(mapper) {
        /**
         * Both values are fixed and non-null, so the SQL always uses = for type and state; the IS
         * branch exists because = never matches NULL in SQL.
         */
        val type: SuperPropertiesType? = SuperPropertiesType.GENERIC
        val state: EventState? = EventState.NON_DIRTY

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                null,
                """
                |SELECT COUNT(*)
                |FROM event
                |WHERE type ${if (type == null) "IS" else "="} ? AND state ${if (state == null) "IS" else "="} ?
                """.trimMargin(),
                mapper,
                2,
            ) {
                bindString(0, type?.let { eventAdapter.typeAdapter.encode(it) })
                bindString(1, state?.let { eventAdapter.stateAdapter.encode(it) })
            }

        override fun toString(): String = "traktorEvent.sq:countByTypeAndState"
    }

    /**
     * Runs the batch read behind selectByTypeAndState, building its placeholder lists again on
     * each execution from the collections it holds.
     */
    inner class BatchByTypeAndStateQuery<T : Any>(
        val type: Collection<SuperPropertiesType>,
        val state: Collection<EventState>,
        val limit: Long,
        mapper: (SqlCursor) -> T,
    ) : ExecutableQuery<T>(mapper) {
        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> {
            val typeIndexes = createArguments(type.size)
            val stateIndexes = createArguments(state.size)
            // Returns the oldest matching events first, at most [limit] of them.
            return driver.executeQuery(
                null,
                """
                |SELECT *
                |FROM event
                |WHERE type IN $typeIndexes AND state IN $stateIndexes
                |ORDER BY timeMillis ASC
                |LIMIT ?
                """.trimMargin(),
                mapper,
                type.size + state.size + 1,
            ) {
                // Types fill indexes 0 to type.size - 1, states follow, and the limit comes last;
                // with 2 types and 1 state, the state sits at 2 and the limit at 3, matching the 4
                // parameters declared.
                type.forEachIndexed { index, type_ ->
                    bindString(index, eventAdapter.typeAdapter.encode(type_))
                }
                state.forEachIndexed { index, state_ ->
                    bindString(index + type.size, eventAdapter.stateAdapter.encode(state_))
                }
                bindLong(type.size + state.size, limit)
            }
        }

        override fun toString(): String = "traktorEvent.sq:getBatchByTypeAndState"
    }

    // Latest event of the session type.
    inner class MostRecentByTypeQuery(
        mapper: (SqlCursor) -> Event,
    ) : ExecutableQuery<Event>(mapper) {
        /**
         * Fixed to SESSION, so = is used; descending time with LIMIT 1 yields at most one row, and
         * none when no session event is stored.
         */
        val type: SuperPropertiesType? = SuperPropertiesType.SESSION

        override fun <R> execute(mapper: (SqlCursor) -> QueryResult<R>): QueryResult<R> =
            driver.executeQuery(
                null,
                """
                |SELECT *
                |FROM event
                |WHERE type ${if (type == null) "IS" else "="} ?
                |ORDER BY timeMillis DESC
                |LIMIT 1
                """.trimMargin(),
                mapper,
                1,
            ) {
                bindString(0, type?.let { eventAdapter.typeAdapter.encode(it) })
            }

        override fun toString(): String = "traktorEvent.sq:getMostRecentByType"
    }
}
