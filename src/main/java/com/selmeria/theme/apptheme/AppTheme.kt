/*
 * Maps each theme choice to a stored identifier, a display label and an AppCompat night mode, and
 * resolves unknown identifiers to a default that depends on the SDK level.
 */
package com.selmeria.theme.apptheme

import android.os.Build
import androidx.appcompat.app.AppCompatDelegate

enum class AppTheme(
    val friendlyName: String,
    val identifier: Int,
    val mode: Int,
) {
    LIGHT(
        friendlyName = "Light",
        identifier = 0,
        mode = AppCompatDelegate.MODE_NIGHT_NO,
    ),

    DARK(
        friendlyName = "Dark",
        identifier = 1,
        mode = AppCompatDelegate.MODE_NIGHT_YES,
    ),

    BATTERY_SAVER(
        friendlyName = "Set by Battery Saver",
        identifier = 2,
        mode = AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY,
    ),

    SYSTEM(
        friendlyName = "System",
        identifier = 3,
        mode = AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
    );

    companion object {

        /**
         * This is computed on each access. API 29 (Q) and above follow the system setting, and
         * older versions fall back to battery saver mode.
         */
        private val defaultTheme: AppTheme
            get() {
                return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    SYSTEM
                } else {
                    BATTERY_SAVER
                }
            }

        fun findByIdentifier(identifier: Int): AppTheme {
            // An identifier that matches no entry, for example 7, yields the default instead of
            // failing.
            return values().firstOrNull { it.identifier == identifier } ?: defaultTheme
        }

        fun getOptions(): List<AppTheme> {
            // Exactly one of SYSTEM or BATTERY_SAVER is listed, chosen by SDK level, and it always
            // comes first.
            return listOf(defaultTheme, LIGHT, DARK)
        }
    }
}
