/*
 * Composition local for an optional TenantAuthLauncher, null unless something provides one.
 */
package com.selmeria.rentals.auth

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTenantAuthLauncher = staticCompositionLocalOf<TenantAuthLauncher?> { null }
