/*
 * Declares a Context extension backed by the preferencesDataStore delegate, giving one shared
 * DataStore for the pm_prefs file.
 */
@file:JvmName("PmModuleKt")

package com.selmeria.solveno.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

internal val Context.prefsDataStore: DataStore<Preferences> by preferencesDataStore(name = "pm_prefs")
