package com.selmeria.solveno.filter.data

import javax.inject.Qualifier

/**
 * Qualifies data store for pm filter related items.  Migrated from shared preferences.
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class PmFilterPreferences
