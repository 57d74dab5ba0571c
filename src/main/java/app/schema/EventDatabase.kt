/*
 * Bundles the event and session query objects over one driver with suspending transaction support,
 * and carries the schema at version 1. Schema.create builds the tables through SchemaCreator.
 */
package app.schema

import app.cash.sqldelight.SuspendingTransacterImpl
import app.cash.sqldelight.db.AfterVersion
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlSchema
import app.eventstore.EventAdapter
import app.eventstore.EventQueries
import app.eventstore.SessionQueries

/**
 * The same driver is passed to both query objects and to the transacter.
 */
public class EventDatabase (
    driver: SqlDriver,
    eventAdapter: EventAdapter,
) : SuspendingTransacterImpl(driver) {
    @JvmField
    public val `events`: EventQueries = EventQueries(driver, eventAdapter)

    @JvmField
    public val `sessions`: SessionQueries = SessionQueries(driver)

    public object Schema : SqlSchema<QueryResult.Value<Unit>> {
        override val version: Long = 1

        override fun create(driver: SqlDriver): QueryResult.Value<Unit> {
            SchemaCreator(driver)
            return QueryResult.Unit
        }

        // Returns at once without running SQL or any callback, for every version pair.
        override fun migrate(
            driver: SqlDriver,
            oldVersion: Long,
            newVersion: Long,
            vararg callbacks: AfterVersion,
        ): QueryResult.Value<Unit> = QueryResult.Unit
    }
}
