/*
 * Keeps the chosen UserContext in private shared preferences and reports its changes as a flow. A
 * listener registered at construction pushes each changed key into a shared flow from the main
 * coroutine scope. getContextChanges keeps only the context key and re-reads the stored value.
 * Reads fall back to TENANT when no valid value is stored.
 */
package com.selmeria.rentals.context

import android.app.Activity
import android.app.Application
import android.content.SharedPreferences
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

class UserContextSharedPreferences(
    app: Application
) {
    private val prefs = app.getSharedPreferences(PREFS_NAME, Activity.MODE_PRIVATE)
    /**
     * With no replay, collectors only receive keys emitted after they start collecting.
     */
    private val _prefChanges = MutableSharedFlow<String>()
    private val scope = MainScope()

    // Forwards every changed preference key into _prefChanges
    private val prefChangeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
        if(key != null) {
            scope.launch {
                _prefChanges.emit(key)
            }
        }
    }

    init {
        prefs.registerOnSharedPreferenceChangeListener(prefChangeListener)
    }

    fun getContextChanges(): Flow<UserContext> {
        return this._prefChanges
            .filter { changedKey -> changedKey == KEY_USER_CONTEXT }
            .map { this.userContext }
    }

    var userContext: UserContext
        get() {
            // A missing key yields -1, which matches no identifier, so the null result becomes
            // TENANT.
            return prefs.getInt(KEY_USER_CONTEXT, -1).let { UserContext.findByIdentifier(it) } ?: UserContext.TENANT
        }
        set(value) {
            prefs.edit().putInt(KEY_USER_CONTEXT, value.identifier).apply()
        }



    companion object {
        private const val PREFS_NAME = "user_context_preferences"
        private const val KEY_USER_CONTEXT = "key.user.context"
    }
}
