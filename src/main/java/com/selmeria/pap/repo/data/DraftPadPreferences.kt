package com.selmeria.pap.repo.data

/**
 * Marks objects associated with draft pad [Preferences].
 */
@Retention(AnnotationRetention.BINARY)
annotation class DraftPadPreferences
