package com.selmeria.rentals.bottomnav

import android.os.Bundle

/**
 * @property isFromUi Navigation event was sent from the bottom navigation UI
 */
data class NavigateRequest<T: NavigationTab>(
    val tab: T,
    val isFromUi: Boolean,
    val args: Bundle? = null,
    val replaceArgs: Boolean = false
)
