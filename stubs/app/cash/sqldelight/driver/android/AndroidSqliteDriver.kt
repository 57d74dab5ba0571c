// Stands in for SQLDelight's Android driver (app.cash.sqldelight:android-driver, not served): a SqlDriver over
// Android's own SQLite (SQLiteOpenHelper) that creates the schema in a new database file, binds the statement
// arguments, nests transactions and tells the listeners of a table when it changed.
package app.cash.sqldelight.driver.android

import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteCursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.database.sqlite.SQLiteProgram
import app.cash.sqldelight.Query
import app.cash.sqldelight.Transacter
import app.cash.sqldelight.db.QueryResult
import app.cash.sqldelight.db.SqlCursor
import app.cash.sqldelight.db.SqlDriver
import app.cash.sqldelight.db.SqlPreparedStatement
import app.cash.sqldelight.db.SqlSchema

class AndroidSqliteDriver(
    schema: SqlSchema<QueryResult.Value<Unit>>,
    context: Context,
    name: String? = null,
) : SqlDriver {

    private val helper = object : SQLiteOpenHelper(context, name, null, schema.version.toInt()) {
        override fun onCreate(db: SQLiteDatabase) {
            opening = db
            schema.create(this@AndroidSqliteDriver)
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            opening = db
            schema.migrate(this@AndroidSqliteDriver, oldVersion.toLong(), newVersion.toLong())
        }
    }

    // The database while the helper creates or upgrades it, before writableDatabase returns.
    private var opening: SQLiteDatabase? = null
    private val database: SQLiteDatabase by lazy { helper.writableDatabase }
    private val db: SQLiteDatabase get() = opening ?: database

    private val transactions = ThreadLocal<Transaction>()
    private val listeners = mutableMapOf<String, MutableSet<Query.Listener>>()

    /**
     * SQLDelight's driver caches compiled statements by identifier. This stub ignores identifier
     * here and in execute, and compiles each statement anew on every call.
     */
    override fun <R> executeQuery(
        identifier: Int?,
        sql: String,
        mapper: (SqlCursor) -> QueryResult<R>,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<R> {
        val args = Arguments(parameters).apply { binders?.invoke(this) }
        val factory = SQLiteDatabase.CursorFactory { _, driver, table, query ->
            args.bindTo(query)
            SQLiteCursor(driver, table, query)
        }
        return db.rawQueryWithFactory(factory, sql, null, "").use { cursor -> mapper(AndroidCursor(cursor)) }
    }

    override fun execute(
        identifier: Int?,
        sql: String,
        parameters: Int,
        binders: (SqlPreparedStatement.() -> Unit)?,
    ): QueryResult<Long> {
        val args = Arguments(parameters).apply { binders?.invoke(this) }
        return db.compileStatement(sql).use { statement ->
            args.bindTo(statement)
            QueryResult.Value(statement.executeUpdateDelete().toLong())
        }
    }

    override fun newTransaction(): QueryResult<Transacter.Transaction> {
        val enclosing = transactions.get()
        if (enclosing == null) db.beginTransactionNonExclusive()
        return QueryResult.Value(Transaction(enclosing).also { transactions.set(it) })
    }

    override fun currentTransaction(): Transacter.Transaction? = transactions.get()

    override fun addListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners.getOrPut(it) { linkedSetOf() }.add(listener) } }
    }

    override fun removeListener(vararg queryKeys: String, listener: Query.Listener) {
        synchronized(listeners) { queryKeys.forEach { listeners[it]?.remove(listener) } }
    }

    override fun notifyListeners(vararg queryKeys: String) {
        synchronized(listeners) { queryKeys.flatMap { listeners[it].orEmpty() }.toSet() }
            .forEach { it.queryResultsChanged() }
    }

    override fun close() {
        helper.close()
    }

    private inner class Transaction(
        override val enclosingTransaction: Transaction?,
    ) : Transacter.Transaction() {
        override fun endTransaction(successful: Boolean): QueryResult<Unit> {
            if (enclosingTransaction == null) {
                if (successful) db.setTransactionSuccessful()
                db.endTransaction()
            }
            transactions.set(enclosingTransaction)
            return QueryResult.Unit
        }
    }

    /** The arguments of one statement, bound once it is compiled. */
    private class Arguments(count: Int) : SqlPreparedStatement {
        private val values = arrayOfNulls<Any>(count)

        override fun bindBytes(index: Int, bytes: ByteArray?) = set(index, bytes)
        override fun bindLong(index: Int, long: Long?) = set(index, long)
        override fun bindDouble(index: Int, double: Double?) = set(index, double)
        override fun bindString(index: Int, string: String?) = set(index, string)
        override fun bindBoolean(index: Int, boolean: Boolean?) = set(index, boolean?.let { if (it) 1L else 0L })

        private fun set(index: Int, value: Any?) {
            values[index] = value
        }

        fun bindTo(program: SQLiteProgram) = values.forEachIndexed { index, value ->
            when (value) {
                null -> program.bindNull(index + 1)
                is Long -> program.bindLong(index + 1, value)
                is Double -> program.bindDouble(index + 1, value)
                is String -> program.bindString(index + 1, value)
                is ByteArray -> program.bindBlob(index + 1, value)
            }
        }
    }

    private class AndroidCursor(private val cursor: Cursor) : SqlCursor {
        override fun next(): QueryResult<Boolean> = QueryResult.Value(cursor.moveToNext())
        override fun getString(index: Int): String? = if (cursor.isNull(index)) null else cursor.getString(index)
        override fun getLong(index: Int): Long? = if (cursor.isNull(index)) null else cursor.getLong(index)
        override fun getBytes(index: Int): ByteArray? = if (cursor.isNull(index)) null else cursor.getBlob(index)
        override fun getDouble(index: Int): Double? = if (cursor.isNull(index)) null else cursor.getDouble(index)
        override fun getBoolean(index: Int): Boolean? = getLong(index)?.let { it == 1L }
    }
}
