package app.schema

import v7.i

public suspend fun SchemaCreator(driver: i) {
    // AUTOINCREMENT makes SQLite never reuse the id of a deleted event row. Type and state may be
    // null.
    driver.e(
        null,
        """
        |CREATE TABLE event (
        |    id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT,
        |    timeMillis INTEGER NOT NULL,
        |    data TEXT NOT NULL,
        |    type TEXT,
        |    state TEXT
        |)
        """.trimMargin(),
        null
    ).b

    // Without AUTOINCREMENT this id aliases the rowid, so the id of a deleted session row may be
    // reused.
    driver.e(
        null,
        """
        |CREATE TABLE session (
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    sessionId TEXT NOT NULL,
        |    timeMillis INTEGER NOT NULL
        |)
        """.trimMargin(),
        null
    ).b
}
