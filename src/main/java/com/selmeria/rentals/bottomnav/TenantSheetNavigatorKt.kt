/*
 * Composition local holding a TenantSheetNavigator, which stays null unless an ancestor provides
 * one.
 */
package com.selmeria.rentals.bottomnav

import androidx.compose.runtime.staticCompositionLocalOf

val LocalTenantSheetNavigator = staticCompositionLocalOf<TenantSheetNavigator?> { null }
