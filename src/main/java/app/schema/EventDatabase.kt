package app.schema

import app.database.BaseDatabase
import app.event.EventAdapter
import app.eventstore.EventQueries
import app.eventstore.SessionQueries
import v7.i

/**
 * The same driver is passed to both query objects and to BaseDatabase, which stores it as holder.
 * notifyTablesChanged and runTransaction cast holder to i.
 */
public class EventDatabase (
    driver: i,
    eventAdapter: EventAdapter,
) : BaseDatabase(driver) {
    @JvmField
    public val `events`: EventQueries = EventQueries(driver, eventAdapter)

    @JvmField
    public val `sessions`: SessionQueries = SessionQueries(driver)

    // Base members this database does not support.
    override fun createKey(format: com.google.crypto.tink.shaded.protobuf.a_2): Any? =
        throw UnsupportedOperationException()

    /**
     * executeScalar calls query, so on this class it also throws UnsupportedOperationException.
     */
    override fun query(mapper: Function1<Any?, Any?>): u7.d_2 = throw UnsupportedOperationException()

    override fun createValue(): Any? = throw UnsupportedOperationException()

    override fun attr(): Function3<*, *, *> = throw UnsupportedOperationException()

    override fun parseKeyFormat(bytes: com.google.crypto.tink.shaded.protobuf.i): com.google.crypto.tink.shaded.protobuf.a_2 =
        throw UnsupportedOperationException()

    override fun handle(value: Any?): Unit = throw UnsupportedOperationException()

    override fun bind(value: v.p1_2): Unit = throw UnsupportedOperationException()

    override fun rollback(): Unit = throw UnsupportedOperationException()

    override fun validateKeyFormat(format: com.google.crypto.tink.shaded.protobuf.a_2): Unit =
        throw UnsupportedOperationException()
}
