package com.selmeria.pap.repo.data

import javax.inject.Qualifier

/**
 * Marks objects associated with draft pad [Preferences].
 */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class DraftPadPreferences
