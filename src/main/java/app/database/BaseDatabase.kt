/*
 * Wraps one untyped backing object whose runtime type is set by the constructor used: a service
 * object, an ArrayDeque of recent keys, a lazy value, a function, a class or a driver. Each open
 * method casts holder to the type it needs, so it works only on an instance built by the matching
 * constructor and otherwise fails with ClassCastException. With a driver, runTransaction stores a
 * new transaction, linked to the current one, in the driver's transaction slot, then runs the
 * body. It hands the outcome to finishTransaction, which either publishes tables and hooks or
 * merges them into the enclosing transaction.
 */
package app.database

import android.content.Context
import com.google.android.gms.common.internal.k0_2
import com.google.crypto.tink.shaded.protobuf.d0_2
import java.security.GeneralSecurityException
import java.util.ArrayDeque
import sb.e1_2
import sb.h1_2
import sb.p1_2
import sb.v0_2
import sb.v3_2
import v7.e_2
import v7.i

/**
 * Base class whose members all work on one backing object, [holder].
 */
abstract class BaseDatabase : qh.b_2, p1_2 {

    /**
     * Typed Any? because each constructor stores a different kind of object here, and every reader
     * casts it back.
     */
    @JvmField
    public var holder: Any?

    constructor(service: h1_2) {
        k0_2.j(service)
        holder = service
    }

    constructor(kind: Int) {
        // Kinds 6 and 7 pick fixed containers; any other number gets a lazy value from j6.j
        // created with LazyThreadSafetyMode.NONE, so it has no synchronisation and should be read
        // from one thread.
        when (kind) {
            6 -> {
                n9.l_2.a
                // The capacity of 20 matches the cap that addRecent enforces.
                holder = ArrayDeque<u8.h_2>(20)
            }
            7 -> holder = e1.c_2.w(false)
            else -> holder = lazy(LazyThreadSafetyMode.NONE, j6.j(this, 14))
        }
    }

    constructor(mapper: Function1<*, *>) {
        holder = mapper
    }

    constructor(holder: Class<*>) {
        this.holder = holder
    }

    constructor(driver: i) {
        holder = driver
    }

    abstract fun createKey(format: com.google.crypto.tink.shaded.protobuf.a_2): Any?

    abstract fun query(mapper: Function1<Any?, Any?>): u7.d_2

    open fun executeScalar(): Any {
        // Returns field b of the query result, and throws NullPointerException naming this object
        // when that field is null.
        return query(a2.a_2(this, 28)).b ?: throw NullPointerException("ResultSet returned null for $this")
    }

    abstract fun createValue(): Any?

    abstract fun attr(): Function3<*, *, *>

    open fun notifyTablesChanged(identifier: Int, tableProvider: Function1<Any?, Any?>) {
        val driver = holder as i
        // A non-null value means a transaction is open in the driver's slot.
        val transaction = driver.b.get() as e_2?
        if (transaction != null) {
            // Set.add returns false for an identifier already recorded, so tableProvider runs at
            // most once per identifier within one transaction.
            if (transaction.d.add(identifier)) {
                tableProvider.invoke(a2.a_2(transaction, 25))
            }
            // Inside a transaction the driver is not called here.
            return
        }
        val tables = LinkedHashSet<String>()
        tableProvider.invoke(a2.a_2(tables, 26))
        // Outside a transaction, the collected table names go to the driver at once.
        driver.l(*tables.toTypedArray())
    }

    @Suppress("UNCHECKED_CAST")
    open fun addRecent(key: u8.h_2) {
        val recent = holder as ArrayDeque<u8.h_2>
        // Once 20 keys are held, later keys are dropped rather than replacing older ones.
        if (recent.size < 20) recent.offer(key)
    }

    @Throws(d0_2::class)
    abstract fun parseKeyFormat(bytes: com.google.crypto.tink.shaded.protobuf.i): com.google.crypto.tink.shaded.protobuf.a_2

    /**
     * Publishes a finished transaction: a top-level one notifies its tables and runs its commit
     * or rollback hooks, a nested one hands its state to [enclosing]. Rethrows [exception].
     */
    open fun finishTransaction(transaction: e_2, enclosing: e_2?, exception: Throwable?, result: Any?) {
        if (enclosing == null) {
            // Commits only when f, set after the body returned, and g, which a nested transaction
            // overwrites with its own outcome, are both true.
            if (transaction.f && transaction.g) {
                val tables = transaction.e
                if (!tables.isEmpty()) {
                    (holder as i).l(*tables.toTypedArray())
                }
                // Cleared after use so the same tables and identifiers are not replayed.
                tables.clear()
                transaction.d.clear()
                val commitHooks = transaction.b
                for (hook in commitHooks) {
                    hook.invoke()
                }
                commitHooks.clear()
            } else {
                val rollbackHooks = transaction.c
                // If a rollback hook throws while the body also failed, both are wrapped in one
                // Throwable with the hook error as cause; with no body failure, the hook error
                // propagates alone.
                try {
                    for (hook in rollbackHooks) {
                        hook.invoke()
                    }
                } catch (e: Throwable) {
                    if (exception != null) {
                        throw Throwable(
                            "Exception while rolling back from an exception.\nOriginal exception: " +
                                exception + "\nwith cause " + exception.cause + "\n\nRollback exception: " + e,
                            e
                        )
                    }
                    throw e
                }
                // Not reached when a hook throws, so the hooks stay in the list.
                rollbackHooks.clear()
            }
        } else {
            // A nested transaction commits nothing itself: its success, hooks, identifiers and
            // tables are passed up and take effect only when the top-level transaction finishes.
            enclosing.g = transaction.f && transaction.g
            enclosing.b.addAll(transaction.b)
            enclosing.c.addAll(transaction.c)
            enclosing.d.addAll(transaction.d)
            enclosing.e.addAll(transaction.e)
        }
        // Rethrown after the commit or rollback work, so the caller of runTransaction sees the
        // body's failure.
        if (exception != null) {
            throw exception
        }
    }

    abstract fun handle(value: Any?)

    /**
     * Runs [body] inside a driver transaction, then ends the transaction and finishes it.
     */
    open suspend fun runTransaction(body: suspend (s7.c_2) -> Any?): Any? {
        val driver = holder as i
        val transactions = driver.b
        val enclosing = transactions.get() as e_2?
        val transaction = e_2(driver, enclosing)
        transactions.set(transaction)
        if (enclosing == null) {
            // Only the outermost transaction calls driver.k().G(); nested ones skip it.
            driver.k().G()
        }
        // finishTransaction receives the enclosing transaction from the new one's h field.
        val enclosingTransaction = transaction.h
        var result: Any? = null
        var thrown: Throwable? = null
        try {
            result = body(s7.c_2())
            // Reached only when body returns normally; any Throwable is captured and later
            // rethrown by finishTransaction.
            transaction.f = true
        } catch (e: Throwable) {
            thrown = e
        }
        transaction.a().b
        finishTransaction(transaction, enclosingTransaction, thrown, result)
        return result
    }

    abstract fun bind(value: v.p1_2)

    abstract fun rollback()

    @Throws(GeneralSecurityException::class)
    abstract fun validateKeyFormat(format: com.google.crypto.tink.shaded.protobuf.a_2)

    open fun config(): v0_2 {
        // Each accessor passes the field to an h1_2 check before returning or using it.
        val config = (holder as h1_2).t
        h1_2.b(config)
        return config
    }

    open fun utils(): v3_2 {
        val utils = (holder as h1_2).x
        h1_2.b(utils)
        return utils
    }

    open fun verifyScheduler() {
        val scheduler = (holder as h1_2).v
        h1_2.d(scheduler)
        scheduler.w()
    }

    override public fun zza(): Context {
        return (holder as h1_2).a
    }

    override public fun zzb(): ab.a_2 {
        return (holder as h1_2).z
    }

    override public fun zzd(): qe.a_2 {
        return (holder as h1_2).f
    }

    override public fun zzj(): sb.k0_2 {
        val logger = (holder as h1_2).u
        h1_2.d(logger)
        return logger
    }

    override public fun zzl(): e1_2 {
        val scheduler = (holder as h1_2).v
        h1_2.d(scheduler)
        return scheduler
    }

    public companion object {
        /** Builds a parenthesised list of [count] `?` placeholders. */
        @JvmStatic
        public fun placeholders(count: Int): String {
            // Zero gives "()"; otherwise one "?" is followed by count-1 ",?", so 3 gives
            // "(?,?,?)"; a negative count yields "(?)" because repeat runs zero times.
            if (count == 0) {
                return "()"
            }
            return buildString(count + 2) {
                append("(?")
                repeat(count - 1) {
                    append(",?")
                }
                append(')')
            }
        }
    }
}
