/*
 * Base type for the table helpers: each one creates its schema and applies its upgrade step for
 * each old version. LOCAL_ID names the shared _id key column.
 */
package com.selmeria.rentals.cache.table

import androidx.sqlite.db.SupportSQLiteDatabase

abstract class SQLiteTable {
    abstract fun onCreate(db: SupportSQLiteDatabase)
    abstract fun onUpdate(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int)

    companion object {
        const val LOCAL_ID = "_id"
    }
}
