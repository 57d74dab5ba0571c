package com.selmeria.solveno.filter.data

/**
 * Qualifies data store for pm filter related items.  Migrated from shared preferences.
 */
@Retention(AnnotationRetention.BINARY)
annotation class PmFilterPreferences
