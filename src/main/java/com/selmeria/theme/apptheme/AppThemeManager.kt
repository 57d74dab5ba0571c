/*
 * Reads the stored theme from the cache and applies its night mode to AppCompat during startup
 * initialization.
 */
package com.selmeria.theme.apptheme

import androidx.appcompat.app.AppCompatDelegate

class AppThemeManager(
    private val cache: AppThemeCache,
) {

    /**
     * This is read from the cache on every access, so init always sees the latest stored value.
     */
    private val appTheme: AppTheme get() = cache.getTheme()

    fun init() {
        val theme = appTheme

        val prevTheme = AppCompatDelegate.getDefaultNightMode()
        val currTheme = theme.mode

        val supportedModes = listOf(
            AppCompatDelegate.MODE_NIGHT_NO,
            AppCompatDelegate.MODE_NIGHT_YES,
            AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
            AppCompatDelegate.MODE_NIGHT_AUTO_TIME,
            AppCompatDelegate.MODE_NIGHT_AUTO_BATTERY
        )

        // only apply a known mode that differs from the current one
        if (currTheme in supportedModes && prevTheme != currTheme) {
            // setDefaultNightMode can recreate running activities, so the call is skipped when
            // nothing changes.
            AppCompatDelegate.setDefaultNightMode(currTheme)
        }
    }
}
