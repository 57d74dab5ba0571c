/*
 * Keeps recent fee selections keyed by fee name, each with a selected count and a timestamp, so
 * the choices can be rebuilt later as Fee objects. insertOrReplace writes or overwrites the row
 * for a fee name. getActive reads up to ten rows newer than a cutoff, newest first, and parses
 * each back into a Fee. deleteExpired removes rows at or before a cutoff. Requirement and type are
 * stored as integer ids and mapped back through their findByIdentifier lookups.
 */
package com.selmeria.rentals.cache.table

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import androidx.core.content.contentValuesOf
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.selmeria.fees.domain.data.Fee

class CostCalcSelectionsTable internal constructor() : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        db.execSQL("""CREATE TABLE IF NOT EXISTS $TABLE_NAME (
    $NAME TEXT PRIMARY KEY,
    $SELECTED_COUNT INTEGER NOT NULL,
    $TIMESTAMP INTEGER NOT NULL,
    $GROUP_KEY TEXT,
    $REQUIREMENT INTEGER NOT NULL,
    $TYPE INTEGER NOT NULL,
    $COUNT_DEFAULT INTEGER,
    $COUNT_MAX INTEGER
)""")
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Only an upgrade that starts at exactly version 18 creates the table here; IF NOT EXISTS
        // keeps this harmless if the table already exists.
        if (oldVersion == 18) {
            onCreate(db)
        }
    }

    companion object {

        private const val TABLE_NAME = "cost_calc_selections"

        private const val NAME = "name"
        private const val SELECTED_COUNT = "selected_count"
        private const val TIMESTAMP = "timestamp"
        private const val GROUP_KEY = "group_key"
        private const val REQUIREMENT = "requirement"
        private const val TYPE = "type"
        private const val COUNT_DEFAULT = "count_default"
        private const val COUNT_MAX = "count_max"

        fun getActive(db: SupportSQLiteDatabase, cutoff: Long): Map<Fee, Int> {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                // The comparison is strict while deleteExpired uses <=, so the same cutoff splits
                // rows cleanly. With cutoff 1000, a row stamped 1000 is deleted and is never
                // returned as active.
                selection("$TIMESTAMP > ?", arrayOf(cutoff.toString()))
                orderBy("$TIMESTAMP DESC")
                // The limit applies before parsing, so rows that parseFee rejects leave the map
                // with fewer than ten entries.
                limit("10")
            }.create()

            return db.query(query).use { getActive(it) }
        }

        private fun getActive(cursor: Cursor): Map<Fee, Int> {
            val map = mutableMapOf<Fee, Int>()
            while (cursor.moveToNext()) {
                // A row whose requirement or type id has no match is skipped, and the rest of the
                // read goes on.
                val fee = parseFee(cursor) ?: continue
                val selectedCount = cursor.getInt(cursor.getColumnIndexOrThrow(SELECTED_COUNT))
                map[fee] = selectedCount
            }

            return map
        }

        private fun parseFee(cursor: Cursor): Fee? {
            val name = cursor.getString(cursor.getColumnIndexOrThrow(NAME))
            // group_key can be null
            val groupKey = cursor.getString(cursor.getColumnIndexOrThrow(GROUP_KEY))

            val requirementId = cursor.getInt(cursor.getColumnIndexOrThrow(REQUIREMENT))
            val requirement = Fee.Requirement.findByIdentifier(requirementId) ?: return null

            val typeId = cursor.getInt(cursor.getColumnIndexOrThrow(TYPE))
            val type = Fee.Type.findByIdentifier(typeId) ?: return null

            // default and max can be null
            val default = when {
                cursor.isNull(cursor.getColumnIndexOrThrow(COUNT_DEFAULT)) -> null
                else -> cursor.getInt(cursor.getColumnIndexOrThrow(COUNT_DEFAULT))
            }
            val max = when {
                cursor.isNull(cursor.getColumnIndexOrThrow(COUNT_MAX)) -> null
                else -> cursor.getInt(cursor.getColumnIndexOrThrow(COUNT_MAX))
            }

            // A null default drops the count entirely, even if a max is stored. Default 2 with max
            // null gives Count(2, null); default null with max 5 gives no count.
            val count = default?.let {
                Fee.Count(default = it, max = max)
            }

            // The last argument is always an empty list, and insertOrReplace does not store it, so
            // that part of a fee is not kept between writes and reads.
            return Fee(
                name,
                groupKey,
                requirement,
                type,
                count,
                emptyList()
            )
        }

        fun deleteExpired(db: SupportSQLiteDatabase, cutoff: Long) {
            db.execSQL("DELETE FROM $TABLE_NAME WHERE $TIMESTAMP <= ?", arrayOf(cutoff))
        }

        /**
         * NAME is the primary key, so CONFLICT_REPLACE keeps one row per fee name, and writing the
         * same fee again refreshes its count and timestamp. A fee with no count stores null in
         * both count columns.
         */
        fun insertOrReplace(db: SupportSQLiteDatabase, fee: Fee, selectedCount: Int, timestamp: Long) {
            val content = contentValuesOf(
                NAME to fee.name,
                SELECTED_COUNT to selectedCount,
                TIMESTAMP to timestamp,
                GROUP_KEY to fee.groupKey,
                REQUIREMENT to fee.requirement.id,
                TYPE to fee.type.id,
                COUNT_DEFAULT to fee.count?.default,
                COUNT_MAX to fee.count?.max
            )
            db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_REPLACE, content)
        }
    }
}
