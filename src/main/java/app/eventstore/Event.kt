/*
 * Holds one event table row with its payload and optional type and state.
 */
package app.eventstore

import app.sessions.EventState
import app.sessions.SuperPropertiesType

data class Event(val id: Long, val timeMillis: Long, val data_: String, val type: SuperPropertiesType?, val state: EventState?)
