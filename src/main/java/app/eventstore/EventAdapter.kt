package app.eventstore

import app.cash.sqldelight.ColumnAdapter
import app.sessions.EventState
import app.sessions.SuperPropertiesType

/**
 * Reads and writes the enum columns of the event table.
 */
class EventAdapter(
    val typeAdapter: ColumnAdapter<SuperPropertiesType, String>,
    val stateAdapter: ColumnAdapter<EventState, String>,
)
