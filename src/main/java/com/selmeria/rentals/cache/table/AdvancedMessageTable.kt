package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.core.content.contentValuesOf
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

/**
 * Stores one row per listing and building pair, with REQUESTED_TOUR holding the Boolean as an
 * INTEGER.
 */
class AdvancedMessageTable internal constructor() : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        val builder = StringBuilder(256)
        builder.append("CREATE TABLE IF NOT EXISTS ")
            .append(TABLE_NAME)
            .append(" (_id INTEGER PRIMARY KEY AUTOINCREMENT, ")
            .append(LISTING_ID).append(" INTEGER, ")
            .append(BUILDING_ID).append(" INTEGER, ")
            .append(REQUESTED_TOUR).append(" INTEGER )")
            .append(";")

        db.execSQL(builder.toString())
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        when {
            // The table first appears in schema version 18, so any upgrade from below 18 creates
            // it, and IF NOT EXISTS makes running it again harmless.
            oldVersion < 18 && newVersion >= 18 -> onCreate(db)
        }
    }

    companion object {

        private const val TABLE_NAME = "advanced_messaged_listings"

        private const val LISTING_ID = "listing_id"
        private const val BUILDING_ID = "building_id"
        private const val REQUESTED_TOUR = "requested_tour"

        /**
         * Both ids are compared with IS, so a null id matches a null column, and a row counts only
         * when its listing and building ids both match. The result is true when at least one row is
         * found.
         */
        fun containsRentable(db: SupportSQLiteDatabase, listingId: Long?, buildingId: Long?): Boolean {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                distinct()
                columns(arrayOf(LISTING_ID, BUILDING_ID))
                selection("$LISTING_ID IS ? AND $BUILDING_ID IS ?", arrayOf<Any?>(listingId, buildingId))
            }.create()

            db.query(query).use { cursor ->
                return cursor.moveToFirst()
            }
        }

        /**
         * True when a row for the listing (or, with [isBuilding], the building) has REQUESTED_TOUR equal to
         * [requestedTour]: a tour request is stored as true, an apply request as false.
         */
        fun isRequested(db: SupportSQLiteDatabase, id: Long, isBuilding: Boolean, requestedTour: Boolean): Boolean {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                columns(arrayOf(REQUESTED_TOUR))
                selection("${if (isBuilding) BUILDING_ID else LISTING_ID} = ? AND $REQUESTED_TOUR = ?",
                    arrayOf(id.toString(), if (requestedTour) "1" else "0"))
            }.create()

            db.query(query).use { cursor ->
                return cursor.moveToFirst()
            }
        }

        @Throws(SQLiteException::class)
        fun insert(db: SupportSQLiteDatabase,
                   listingId: Long?,
                   buildingId: Long?,
                   requestedTour: Boolean): Long {
            // With neither id there is nothing to identify the rentable, so no row is written and
            // 0 is returned in place of a row id.
            if (listingId == null && buildingId == null) {
                return 0
            }

            val content = contentValuesOf(
                LISTING_ID to listingId,
                BUILDING_ID to buildingId,
                REQUESTED_TOUR to requestedTour
            )

            // With CONFLICT_FAIL, a constraint failure surfaces as SQLiteException.
            return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, content)
        }

        @Throws(SQLiteException::class)
        fun update(db: SupportSQLiteDatabase, listingId: Long?, buildingId: Long?, requestedTour: Boolean? = null): Int {
            // A null requestedTour leaves nothing to set, so no row is updated.
            if ((listingId == null && buildingId == null) || requestedTour == null) {
                return 0
            }

            return db.update(TABLE_NAME, SQLiteDatabase.CONFLICT_NONE,
                    ContentValues().apply {
                        put(REQUESTED_TOUR, requestedTour)
                    },
                    "$LISTING_ID IS ? AND $BUILDING_ID IS ?",
                    arrayOf<Any?>(listingId, buildingId)
            )
        }
    }
}
