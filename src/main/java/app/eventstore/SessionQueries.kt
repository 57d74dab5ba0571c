/*
 * Reads and writes the session table through a SqlDriver. insertSession stores a session id with
 * its time and notifies the session table's listeners. selectSession returns a listening Query for
 * the newest row, so each insert makes it run again.
 */
package app.eventstore

import app.cash.sqldelight.Query
import app.cash.sqldelight.TransacterImpl
import app.cash.sqldelight.db.SqlDriver

class SessionQueries(
    driver: SqlDriver,
) : TransacterImpl(driver) {
    public suspend fun insertSession(sessionId: String, timeMillis: Long) {
        // Always writes id 1, so where id is a unique key, a new session replaces the stored one
        // instead of adding a row.
        driver.execute(
            identifier = 1761865371,
            sql = """
                |INSERT OR REPLACE INTO session (id, sessionId, timeMillis)
                |VALUES(1, ?, ?)
            """.trimMargin(),
            parameters = 2
        ) {
            bindString(0, sessionId)
            bindLong(1, timeMillis)
        }.await()
        notifyQueries(1761865371) { listener -> listener("session") }
    }

    public fun selectSession(): Query<Session> = selectSession {
            id, sessionId, timeMillis ->
        Session(
            id = id,
            sessionId = sessionId,
            timeMillis = timeMillis
        )
    }

    /**
     * Picks the newest row by timeMillis; an empty table gives no row, and a NULL in any column
     * throws through !!.
     */
    public fun <T : Any> selectSession(mapper: (id: Long, sessionId: String, timeMillis: Long) -> T):
            Query<T> = Query(-1096449739, arrayOf("session"), driver, "traktorSession.sq",
            "retrieve",
            """
            |SELECT * FROM session
            |ORDER BY timeMillis DESC
            |LIMIT 1
            """.trimMargin()) { cursor ->
        mapper(
            cursor.getLong(0)!!,
            cursor.getString(1)!!,
            cursor.getLong(2)!!
        )
    }

}
