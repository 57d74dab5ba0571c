/*
 * Logs visits to listings, adding one row per insert call with a visited flag and a time. query
 * returns all visit rows for one listing as a cursor that the caller must close. count reports how
 * many different listings have at least one visit.
 */
package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import java.io.IOException

class ListingHistoryTable : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        StringBuilder(256)
            .append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (")
            .append(LOCAL_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
            .append(LISTING_ID).append(" INTEGER NOT NULL, ")
            .append(IS_VISITED).append(" INTEGER NOT NULL, ")
            .append(VISITED_AT).append(" INTEGER NOT NULL DEFAULT 1")
            .append(");")
            .toString()
            .also { db.execSQL(it) }
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only upgrades from versions below 10 add the column. If the table already has the
        // column, the ALTER fails and the error is swallowed.
        if (oldVersion < 10) {
            try {
                ("ALTER TABLE ${ListingHistoryTable.TABLE_NAME} ADD COLUMN ${ListingHistoryTable.VISITED_AT}" +
                    " INTEGER NOT NULL DEFAULT 1;").let { db.execSQL(it) }
            } catch (e: SQLException) {
                // no-op: column probably already exists
            }
        }
    }

    companion object {

        const val TABLE_NAME = "listing_history"
        const val LISTING_ID = "listing_id"
        const val IS_VISITED = "is_visited"
        const val VISITED_AT = "visited_at"

        private val ALL_COLUMNS = listOf(LOCAL_ID, LISTING_ID, IS_VISITED, VISITED_AT).toTypedArray()

        @Throws(SQLiteException::class)
        fun insert(db: SupportSQLiteDatabase, listingId: Long): Long {
            val cv = ContentValues().apply {
                put(LISTING_ID, listingId)
                put(IS_VISITED, 1)
                put(VISITED_AT, System.currentTimeMillis())
            }
            return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, cv)
        }

        fun query(db: SupportSQLiteDatabase, listingId: Long): Cursor {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME)
                .columns(ALL_COLUMNS)
                .selection("$LISTING_ID = ?", arrayOf(listingId.toString()))
                .create()
            return db.query(query)
        }

        @Throws(IOException::class)
        fun count(db: SupportSQLiteDatabase): Int {
            // COUNT always returns one row, so an empty table gives 0 from the query itself.
            db.query("select count(distinct $LISTING_ID) from $TABLE_NAME", emptyArray<Any>()).use { cursor ->
                return if (cursor.moveToFirst()) cursor.getInt(0) else 0
            }
        }
    }
}
