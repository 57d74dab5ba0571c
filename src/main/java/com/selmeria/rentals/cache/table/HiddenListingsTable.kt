/*
 * Keeps a SQLite record of listings and buildings the user has hidden, each with the coordinates
 * and time at which it was hidden. Each write goes through hide, which sets just one id column, so
 * a row carries a listing id or a building id and leaves the other null. Readers pull the non-null
 * ids of one column, either from every row or only from rows inside a map box. The instance only
 * creates and upgrades the table; all reads and writes are companion functions that take the
 * database as an argument.
 */
package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder
import com.google.android.gms.maps.model.LatLngBounds

class HiddenListingsTable : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        val createTable = "CREATE TABLE IF NOT EXISTS $TABLE_NAME ("
        db.execSQL(createTable + LOCAL_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + LISTING_ID + " INTEGER, "
            + BUILDING_ID + " INTEGER, "
            + LAT + " REAL, "
            + LNG + " REAL, "
            + TIMESTAMP + " INTEGER);")
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The table is created only on upgrades from version 13 or 14. CREATE TABLE IF NOT EXISTS
        // means running it again does not fail if the table is already there.
        if (oldVersion == 13 || oldVersion == 14) {
            onCreate(db)
        }
    }

    companion object {

        const val TABLE_NAME = "hidden_listings"
        const val LISTING_ID = "listing_id"
        const val BUILDING_ID = "building_id"
        const val LAT = "lat"
        const val LNG = "lng"
        const val TIMESTAMP = "timestamp"

        /**
         * Both ranges are inclusive and use plain comparisons. A box whose southwest longitude is
         * larger than its northeast one, as across the 180th meridian, matches no rows.
         */
        private const val LOCATION_SELECTION = "$LAT >= ? AND $LAT <= ? AND $LNG >= ? AND $LNG <= ?"

        /**
         * Skips nulls, so asking for BUILDING_ID ignores rows written by hideListing, and the
         * reverse. An id hidden twice appears twice, because nothing stops duplicate rows.
         */
        private fun getHiddenIds(db: SupportSQLiteDatabase, column: String): List<Long> {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME)
                .columns(arrayOf(column))
                .create()
            return db.query(query).use { cursor ->
                val result = mutableListOf<Long>()
                if (cursor.moveToFirst()) {
                    do {
                        if (!cursor.isNull(0)) {
                            result.add(cursor.getLong(0))

                        }
                    } while (cursor.moveToNext())
                }
                result.toList()
            }
        }

        fun getHiddenBuildings(db: SupportSQLiteDatabase): List<Long> {
            return getHiddenIds(db, BUILDING_ID)
        }

        fun getHiddenListings(db: SupportSQLiteDatabase): List<Long> {
            return getHiddenIds(db, LISTING_ID)
        }

        fun getHiddenBuildings(db: SupportSQLiteDatabase, bounds: LatLngBounds): List<Long> {
            return getHiddenIds(db, BUILDING_ID, bounds)
        }

        fun getHiddenListings(db: SupportSQLiteDatabase, bounds: LatLngBounds): List<Long> {
            return getHiddenIds(db, LISTING_ID, bounds)
        }

        private fun getHiddenIds(db: SupportSQLiteDatabase, columnName: String, bounds: LatLngBounds): List<Long> {
            // bounding box defined by the southwest and northeast corners
            val sw = bounds.southwest
            val ne = bounds.northeast
            // The order must follow the four placeholders in LOCATION_SELECTION: south latitude,
            // north latitude, west longitude, east longitude.
            val selectionArgs = arrayOf(
                sw.latitude.toString(), ne.latitude.toString(),
                sw.longitude.toString(), ne.longitude.toString())

            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME)
                .columns(arrayOf(columnName))
                .selection(LOCATION_SELECTION, selectionArgs)
                .create()

            return db.query(query).use { cursor ->
                val result = mutableListOf<Long>()
                if (cursor.moveToFirst()) {
                    do {
                        if (!cursor.isNull(0)) {
                            result.add(cursor.getLong(0))
                        }
                    } while (cursor.moveToNext())
                }
                result.toList()
            }
        }

        @Throws(SQLiteException::class)
        private fun hide(
            db: SupportSQLiteDatabase,
            id: Long?,
            column: String,
            lat: Double,
            lng: Double
        ): Long {
            // A null id writes nothing and returns 0. AUTOINCREMENT ids start at 1, so 0 is never
            // the id of a real row.
            id ?: return 0
            ContentValues().apply {
                put(column, id)
                put(LAT, lat)
                put(LNG, lng)
                // Wall-clock milliseconds at insert time.
                put(TIMESTAMP, System.currentTimeMillis())
            }.let {
                return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, it)
            }
        }

        fun hideBuilding(db: SupportSQLiteDatabase, id: Long?, lat: Double, lng: Double) =
            hide(db, id, BUILDING_ID, lat, lng)

        fun hideListing(db: SupportSQLiteDatabase, id: Long?, lat: Double, lng: Double) =
            hide(db, id, LISTING_ID, lat, lng)

        private fun isHidden(
            db: SupportSQLiteDatabase,
            id: Long?,
            column: String
        ): Boolean {
            // A null id counts as not hidden. Otherwise the result is true when at least one row
            // has this id in the given column.
            id ?: return false
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME)
                .selection("$column = ?", arrayOf(id.toString()))
                .create()
            return db.query(query).use { cursor ->
                cursor.moveToFirst()
            }
        }

        fun isBuildingHidden(db: SupportSQLiteDatabase, id: Long?) =
            isHidden(db, id, BUILDING_ID)

        fun isListingHidden(database: SupportSQLiteDatabase, id: Long?) =
            isHidden(database, id, LISTING_ID)


        private fun unhide(
            db: SupportSQLiteDatabase,
            id: Long?,
            column: String
        ): Int {
            // Deletes every row for the id, including duplicates, and returns how many were
            // removed. A null id removes nothing and returns 0.
            id ?: return 0
            return db.delete(TABLE_NAME, "$column = ?", arrayOf(id.toString()))
        }

        fun unhideBuilding(database: SupportSQLiteDatabase, id: Long?) =
            unhide(database, id, BUILDING_ID)

        fun unhideListing(db: SupportSQLiteDatabase, id: Long?) =
            unhide(db, id, LISTING_ID)
    }
}
