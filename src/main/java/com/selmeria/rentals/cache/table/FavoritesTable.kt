/*
 * Stores favorited listings and buildings as rows that carry a listing id, a building id, or both.
 * favListing and favBuilding add a single id only when it is not already present. The addAll
 * functions bulk-insert through one compiled statement and skip that check. The isFavorited
 * functions and the getAll readers query the rows, and delete removes rows by id. onUpdate
 * migrates data only when the upgrade starts at version 8 or version 11.
 */
package com.selmeria.rentals.cache.table

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteException
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteQueryBuilder

class FavoritesTable internal constructor() : SQLiteTable() {

    override fun onCreate(db: SupportSQLiteDatabase) {
        val sql = "CREATE TABLE IF NOT EXISTS $TABLE_NAME " +
                "(_id INTEGER PRIMARY KEY AUTOINCREMENT, $LISTING_ID INTEGER, $BUILDING_ID INTEGER );"
        db.execSQL(sql)
    }

    override fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Matching on exact old versions means each branch runs only when the upgrade starts at
        // that version.
        when (oldVersion) {
            8 -> {
                // The table is rebuilt rather than altered. It is renamed, recreated with both id
                // columns, has its _id and listing ids copied over with a null building id, and
                // then the old copy is dropped, so existing _id values are kept.
                db.execSQL("ALTER TABLE $TABLE_NAME RENAME TO ${TABLE_NAME}_old")
                db.execSQL("CREATE TABLE $TABLE_NAME (_id INTEGER PRIMARY KEY AUTOINCREMENT, $LISTING_ID INTEGER, $BUILDING_ID INTEGER );")
                db.execSQL("INSERT INTO $TABLE_NAME (_id, $LISTING_ID, $BUILDING_ID) SELECT _id, $LISTING_ID, null FROM ${TABLE_NAME}_old")
                db.execSQL("DROP TABLE ${TABLE_NAME}_old")
            }
            11 -> {
                // After this step, a row holding a building id carries no listing id, which
                // matches how getAllListingFavorites filters rows.
                db.execSQL("UPDATE $TABLE_NAME set $LISTING_ID = null where $BUILDING_ID is not null")
            }
        }
    }

    companion object {

        const val TABLE_NAME = "favorite_listings"

        const val LISTING_ID = "listing_id"
        const val BUILDING_ID = "building_id"

        /**
         * A null id returns false without running a query. columnName is spliced into the SQL, and
         * the wrappers only ever pass LISTING_ID or BUILDING_ID.
         */
        private fun isFav(db: SupportSQLiteDatabase, id: Long?, columnName: String): Boolean {
            if (id == null) {
                return false
            }

            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                columns(arrayOf(columnName))
                selection("$columnName = ?", arrayOf(id.toString()))
            }.create()

            db.query(query).use { cursor ->
                return cursor.moveToFirst()
            }
        }

        fun isListingFavorited(db: SupportSQLiteDatabase, id: Long?) =
            isFav(db, id, LISTING_ID)

        fun isBuildingFavorited(db: SupportSQLiteDatabase, id: Long?) =
            isFav(db, id, BUILDING_ID)

        fun addAllListingIds(db: SupportSQLiteDatabase, ids: Collection<Long>) =
            insertIdsIntoColumn(db, LISTING_ID, ids)

        fun addAllBuildingIds(db: SupportSQLiteDatabase, ids: Collection<Long>) =
            insertIdsIntoColumn(db, BUILDING_ID, ids)

        /**
         * Every row is read, and null building ids from listing-only rows are skipped. Ids added
         * twice through addAllBuildingIds come back twice.
         */
        fun getAllBuildingFavorites(db: SupportSQLiteDatabase): List<Long> {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                columns(arrayOf(BUILDING_ID))
            }.create()

            db.query(query).use { cursor ->
                val idList = mutableListOf<Long>()
                if (cursor.moveToFirst()) {
                    do {
                        if (!cursor.isNull(0)) {
                            idList.add(cursor.getLong(0))
                        }
                    } while (cursor.moveToNext())
                }
                return idList.toList()
            }
        }

        fun getAllListingFavorites(db: SupportSQLiteDatabase): List<Long> {
            val query = SupportSQLiteQueryBuilder.builder(TABLE_NAME).apply {
                columns(arrayOf(LISTING_ID))
                // Only rows without a building id count as listing favorites. The argument array
                // is empty because the selection has no placeholders.
                selection("$BUILDING_ID is null", arrayOf<String>())
            }.create()

            db.query(query).use { cursor ->
                val idList = mutableListOf<Long>()
                if (cursor.moveToFirst()) {
                    do {
                        if (!cursor.isNull(0)) {
                            idList.add(cursor.getLong(0))
                        }
                    } while (cursor.moveToNext())
                }
                return idList.toList()
            }
        }

        fun deleteAll(db: SupportSQLiteDatabase) {
            db.delete(TABLE_NAME, null, null)
        }

        /**
         * A building id takes precedence: delete(listingId = 5, buildingId = 7) removes only rows
         * with building 7. With both ids null, nothing is deleted.
         */
        fun delete(db: SupportSQLiteDatabase, listingId: Long? = null, buildingId: Long? = null) {
            when {
                buildingId != null -> db.delete(TABLE_NAME, "$BUILDING_ID = ?", arrayOf(buildingId.toString()))
                listingId != null -> db.delete(TABLE_NAME, "$LISTING_ID = ?", arrayOf(listingId.toString()))
            }
        }

        @Throws(SQLiteException::class)
        fun favListing(db: SupportSQLiteDatabase, listingId: Long): Long {
            // Returns 0 instead of a row id when the listing is already present. AUTOINCREMENT ids
            // start at 1, so 0 never names a real row.
            if (isListingFavorited(db, listingId)) {
                return 0
            }

            val values = ContentValues()
            values.put(LISTING_ID, listingId)

            return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, values)
        }

        @Throws(SQLiteException::class)
        fun favBuilding(db: SupportSQLiteDatabase, buildingId: Long): Long {
            // Uses the same check-then-insert as favListing, and returns 0 when the building is
            // already favorited.
            if (isBuildingFavorited(db, buildingId)) {
                return 0
            }

            val values = ContentValues()
            values.put(BUILDING_ID, buildingId)

            return db.insert(TABLE_NAME, SQLiteDatabase.CONFLICT_FAIL, values)
        }

        private fun insertIdsIntoColumn(db: SupportSQLiteDatabase, columnName: String, ids: Collection<Long>) {
            // An empty collection returns early, before any statement is compiled.
            if (ids.isNotEmpty()) {
                val compiledInsert = db.compileStatement(
                    "INSERT INTO $TABLE_NAME ($columnName) values (?)")

                // One compiled statement is rebound and executed once per id, and use closes it
                // afterwards. Unlike favListing, duplicates are inserted without a check.
                compiledInsert.use {
                    for (id in ids) {
                        compiledInsert.bindLong(1, id)
                        compiledInsert.executeInsert()
                    }
                }
            }
        }
    }
}
