package com.selmeria.rentals.bottomnav

import android.os.Bundle
import kotlinx.coroutines.flow.Flow

/**
 * Any view that hosts a BottomNavigationView can hold a delegate to manage navigation
 */
interface BottomNavigationDelegate<T: NavigationTab> {

    val visibility: Flow<Boolean>

    fun observeTapped(tab: T): Flow<T>

    fun showBottomNav()

    /**
     * Must be called from a coroutine; args default to none and replaceArgs to false.
     */
    suspend fun navigateByNavItem(tab: T, args: Bundle? = null, replaceArgs: Boolean = false)

    fun showBadge(tab: T, show: Boolean)
}
