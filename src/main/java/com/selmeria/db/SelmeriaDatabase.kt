package com.selmeria.db

import androidx.room.RoomDatabase

/**
 * Room builds only abstract RoomDatabase subclasses; SelmeriaDatabase_Impl supplies the concrete
 * one.
 */
abstract class SelmeriaDatabase : RoomDatabase()
