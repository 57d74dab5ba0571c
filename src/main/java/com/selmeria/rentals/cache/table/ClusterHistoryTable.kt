/*
 * Records each visit to a cluster as a row holding its id, a visited flag set to 1 and the insert
 * time in epoch milliseconds, and reads back every row stored for one cluster id. onCreate builds
 * the table, and onUpdate builds it when an upgrade crosses schema version 17. The companion
 * functions keep no state of their own and work on whatever database the caller passes in.
 */
package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

class ClusterHistoryTable internal constructor() : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        val builder = StringBuilder(256)
        builder.append("CREATE TABLE IF NOT EXISTS ")
                .append(TABLE_NAME)
                .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ")
                .append(CLUSTER_ID).append(" INTEGER NOT NULL, ")
                .append(IS_VISITED).append(" INTEGER NOT NULL, ")
                .append(VISITED_AT).append(" INTEGER NOT NULL DEFAULT 1")
                .append(");")

        db.execSQL(builder.toString())
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when {
            // The table first appears in schema version 17, so any upgrade from below 17 creates
            // it, and IF NOT EXISTS keeps a repeat harmless.
            oldVersion < 17 && newVersion >= 17 -> onCreate(db)
        }
    }

    companion object {

        private const val TABLE_NAME = "cluster_history"

        private const val CLUSTER_ID = "cluster_id"
        private const val IS_VISITED = "is_visited"
        private const val VISITED_AT = "visited_at"

        private val ALL_COLUMNS = arrayOf("_id", CLUSTER_ID, IS_VISITED, VISITED_AT)

        @Throws(SQLiteException::class)
        fun insert(db: SupportSQLiteDatabase, clusterId: Long): Long {
            // Each call adds a fresh row, and cluster_id is not unique, so repeated visits to one
            // cluster pile up as separate rows.
            val values = ContentValues()
            values.put(CLUSTER_ID, clusterId)
            values.put(IS_VISITED, 1)
            values.put(VISITED_AT, System.currentTimeMillis())

            return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, values)
        }

        /**
         * The caller owns the returned cursor and must close it. With no orderBy, the rows come
         * back in no set order. The id is bound as text, and the column's INTEGER affinity
         * converts it back to a number for the comparison.
         */
        fun query(db: SupportSQLiteDatabase, clusterId: Long): Cursor {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                columns(ALL_COLUMNS)
                selection("$CLUSTER_ID = ?", arrayOf(clusterId.toString()))
            }.create()

            return db.query(query)
        }
    }
}
