package com.selmeria.theme.apptheme

/**
 * Where the app theme the user chose is kept; AppThemeManager applies it.
 */
interface AppThemeCache {
    fun getTheme(): AppTheme
}
