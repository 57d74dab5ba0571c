/*
 * Records when a message was sent about a listing or a building. Each row stores a listing id, a
 * building id, or both, together with the send time. Upgrades run in version steps: step 10 adds
 * building_id, and step 13 rebuilds the table so that listing_id may be null. Queries either
 * return cursors, which the caller closes, or reduce the rows to a boolean or a count.
 */
package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.Cursor
import android.database.SQLException
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.selmeria.log.impl.Zlog

class MessagedTable : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        // This is the current schema, with listing_id nullable. The version 13 upgrade calls it to
        // rebuild the table, so its columns must still match the four columns copied back there.
        val sb = StringBuilder(128)
            .append("CREATE TABLE IF NOT EXISTS ").append(TABLE_NAME).append(" (")
            .append(LOCAL_ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT, ")
            .append(LISTING_ID).append(" INTEGER, ")
            .append(BUILDING_ID).append(" INTEGER, ")
            .append(DATE_MESSAGED).append(" INTEGER NOT NULL ")
            .append(");")
            .toString()
        db.execSQL(sb)
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only one branch of the when runs per call. PmDbHelper calls this once per version step,
        // so an upgrade from 10 runs the version 13 step in its own later call.
        when (oldVersion) {
            10 -> {
                try {
                    ("ALTER TABLE " + MessagedTable.TABLE_NAME + " ADD COLUMN " + MessagedTable.BUILDING_ID
                        + " INTEGER").let { db.execSQL(it) }
                } catch (e: SQLException) {
                    // no-op: column probably already exists
                }
            }
            // SQLite cannot drop a NOT NULL constraint in place. The table is moved aside,
            // recreated by onCreate with listing_id nullable, and then refilled.
            13 -> {
                // Stays true only while msg_temp holds the sole copy of the rows. The catch block
                // reads it to decide whether to restore that table.
                var movedAside = false
                try {
                    // move the original table aside; it keeps its rows until the copy is done
                    "ALTER TABLE ${MessagedTable.TABLE_NAME} RENAME TO msg_temp".let { db.execSQL(it) }
                    movedAside = true
                    // recreate the original table
                    onCreate(db)
                    // copy values back from the moved table
                    ("INSERT INTO ${MessagedTable.TABLE_NAME} ($LOCAL_ID, ${MessagedTable.LISTING_ID}, ${MessagedTable.BUILDING_ID}, ${MessagedTable.DATE_MESSAGED})"
                        + " SELECT $LOCAL_ID, ${MessagedTable.LISTING_ID}, ${MessagedTable.BUILDING_ID}, ${MessagedTable.DATE_MESSAGED} FROM msg_temp").let { db.execSQL(it) }
                    // Cleared before the drop. If only DROP TABLE msg_temp fails, the new, fully
                    // filled table is kept and is not replaced by the old one.
                    movedAside = false
                    // drop the moved table
                    "DROP TABLE msg_temp".let { db.execSQL(it) }
                } catch (e: SQLException) {
                    // A failure at any statement is logged. A table moved aside before the copy
                    // was done is put back, so the original table and its rows are kept. (A
                    // nested transaction would not do: its rollback undoes the whole upgrade,
                    // which then reruns at every open.)
                    Zlog.e(e, MessagedTable::class, "Error removing not null constraint on messaged_listings.listing_id")
                    // These restore statements sit outside the try. If one of them throws, the
                    // exception leaves onUpdate.
                    if (movedAside) {
                        "DROP TABLE IF EXISTS ${MessagedTable.TABLE_NAME}".let { db.execSQL(it) }
                        "ALTER TABLE msg_temp RENAME TO ${MessagedTable.TABLE_NAME}".let { db.execSQL(it) }
                    }
                }
            }
        }

    }

    companion object {

        const val TABLE_NAME = "messaged_listings"
        const val LISTING_ID = "listing_id"
        const val BUILDING_ID = "building_id"
        const val DATE_MESSAGED = "date_messaged"

        private val ALL_COLUMNS = listOf(
            LOCAL_ID,
            MessagedTable.LISTING_ID,
            MessagedTable.BUILDING_ID,
            MessagedTable.DATE_MESSAGED
        ).toTypedArray()

        fun delete(
            db: SupportSQLiteDatabase,
            listingId: Long?,
            buildingId: Long?
        ): Int {
            // A listing id wins over a building id: when both are given, only rows with the
            // listing id are deleted. When both are null, nothing is deleted and 0 is returned.
            return when {
                listingId != null -> {
                    db.delete(MessagedTable.TABLE_NAME, "${MessagedTable.LISTING_ID} = ?", arrayOf(listingId.toString()))
                }
                buildingId != null -> {
                    db.delete(MessagedTable.TABLE_NAME, "${MessagedTable.BUILDING_ID} = ?", arrayOf(buildingId.toString()))
                }
                else -> { // no-op
                    0
                }
            }
        }

        fun deleteAll(db: SupportSQLiteDatabase) {
            // A null where clause deletes every row.
            db.delete(MessagedTable.TABLE_NAME, null, null)
        }

        /**
         * Returns each building id once and leaves out rows that only name a listing.
         */
        fun getAllMessagedBuildingIds(db: SupportSQLiteDatabase): Cursor {
            return db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(arrayOf(MessagedTable.BUILDING_ID))
                    .selection("${MessagedTable.BUILDING_ID} IS NOT NULL", emptyArray<String>())
                    .create()
            )
        }

        fun getAllMessagedListingIds(db: SupportSQLiteDatabase): Cursor {
            return db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(arrayOf(MessagedTable.LISTING_ID))
                    .selection("${MessagedTable.LISTING_ID} IS NOT NULL", emptyArray<String>())
                    .create()
            )
        }

        @Throws(SQLiteException::class)
        fun insert(db: SupportSQLiteDatabase, listingId: Long?, buildingId: Long?): Long {
            val cv = ContentValues().apply {
                // A null argument is stored as SQL NULL, so a row may name only a listing, only a
                // building, or neither.
                put(MessagedTable.LISTING_ID, listingId)
                put(MessagedTable.BUILDING_ID, buildingId)
                put(MessagedTable.DATE_MESSAGED, System.currentTimeMillis())
            }
            return db.insert(MessagedTable.TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, cv)
        }

        fun isBuildingMessaged(db: SupportSQLiteDatabase, buildingId: Long): Boolean {
            // True when any row has the building id. DISTINCT does not change that result.
            db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(arrayOf(MessagedTable.BUILDING_ID))
                    .selection("${MessagedTable.BUILDING_ID} = ?", arrayOf(buildingId.toString()))
                    .create()
            ).use { cursor ->
                return cursor.moveToFirst()
            }
        }

        fun isListingMessaged(db: SupportSQLiteDatabase, listingId: Long): Boolean {
            db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(arrayOf(MessagedTable.LISTING_ID))
                    .selection("${MessagedTable.LISTING_ID} = ?", arrayOf(listingId.toString()))
                    .create()
            ).use { cursor ->
                return cursor.moveToFirst()
            }
        }

        /**
         * The newest messages come first. The caller owns and must close the returned cursor.
         */
        fun queryDatesForBuilding(db: SupportSQLiteDatabase, buildingId: Long): Cursor {
            return db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(ALL_COLUMNS)
                    .selection("${MessagedTable.BUILDING_ID} = ?", arrayOf(buildingId.toString()))
                    .orderBy("${MessagedTable.DATE_MESSAGED} DESC")
                    .create()
            )
        }

        fun queryDatesForListing(db: SupportSQLiteDatabase, listingId: Long): Cursor {
            return db.query(
                SupportSQLiteQueryBuilder.builder(MessagedTable.TABLE_NAME)
                    .distinct()
                    .columns(ALL_COLUMNS)
                    .selection("${MessagedTable.LISTING_ID} = ?", arrayOf(listingId.toString()))
                    .orderBy("${MessagedTable.DATE_MESSAGED} DESC")
                    .create()
            )
        }

        /**
         * Counts messaged targets. Each distinct building counts once, and among rows without a
         * building each distinct listing counts once. For example, the rows (L1,B1), (L2,B1),
         * (L3,null) and (L3,null) give 1 + 1 = 2. Rows with both ids null add nothing, because
         * COUNT(DISTINCT) skips nulls.
         */
        fun countMessaged(db: SupportSQLiteDatabase): Int {
            // select count(distinct building_id) from messaged_listings where building_id is not null
            var count = db.query("select count(distinct building_id) from messaged_listings where building_id is not null", emptyArray<Any>()).use { cursor ->
                cursor.moveToFirst()
                // An aggregate query always returns exactly one row, so moveToFirst succeeds and
                // getInt(0) is 0 when no rows match.
                cursor.getInt(0)
            }
            // select count(distinct listing_id) from messaged_listings where building_id is null
            count += db.query("select count(distinct listing_id) from messaged_listings where building_id is null", emptyArray<Any>()).use { cursor ->
                cursor.moveToFirst()
                cursor.getInt(0)
            }
            return count
        }

    }


}
