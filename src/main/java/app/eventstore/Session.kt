/*
 * Holds one session table row: its id, session id and stored time.
 */
package app.eventstore

data class Session(val id: Long, val sessionId: String, val timeMillis: Long)
