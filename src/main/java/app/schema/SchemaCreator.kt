/*
 * Creates the event and session tables with two driver.execute calls that pass no identifier and
 * no bound parameters; SQLite fails if either table already exists.
 */
package app.schema

import app.cash.sqldelight.db.SqlDriver

public fun SchemaCreator(driver: SqlDriver) {
    // AUTOINCREMENT keeps event ids from being reused after deletes.
    driver.execute(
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
        0
    )

    driver.execute(
        null,
        """
        |CREATE TABLE session (
        |    id INTEGER NOT NULL PRIMARY KEY,
        |    sessionId TEXT NOT NULL,
        |    timeMillis INTEGER NOT NULL
        |)
        """.trimMargin(),
        0
    )
}
