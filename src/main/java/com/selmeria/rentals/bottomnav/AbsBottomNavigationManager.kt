/*
 * Bridges a Material BottomNavigationView and coroutine flows so that a tab can be selected either
 * by the user or by code. The latest navigation request lives in a state flow: user selections
 * write to it directly, choosing the already-current tab emits on a separate tap flow instead, and
 * a collector copies requests from code into the view's selected item. attach must run for each
 * new view: it stores the view, has the subclass populate the menu, installs the selection
 * listener, restarts the collectors in the main scope and replays the latest request. Visibility
 * signals and taps use shared flows without replay, so only current collectors see them.
 */
package com.selmeria.rentals.bottomnav

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.annotation.IdRes
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.util.delegate.Weak
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.launch

/**
 * A base class that removes a lot of the boilerplate for each clients.
 */
abstract class AbsBottomNavigationManager<T : NavigationTab> : BottomNavigationDelegate<T> {

    /**
     * With no replay, a showBottomNav call made while nothing collects visibility is lost.
     */
    private val _visibility = MutableSharedFlow<Unit>()
    override val visibility get() = _visibility.asSharedFlow()

    /**
     * Holds only the most recent request and stays null until the first selection or
     * navigateByNavItem call.
     */
    private val _navRequests = MutableStateFlow<NavigateRequest<T>?>(null)
    val _navItems = MutableStateFlow<List<T>?>(null)
    private val _taps = MutableSharedFlow<T>()

    abstract fun getTabForId(@IdRes id: Int): T

    abstract fun getVisibleMenuTabs(menu: Menu): List<T>

    /**
     * Load the initial [NavigationTab]s to display.
     * This could be done asynchronously if needed.
     */
    abstract suspend fun populateMenu()

    /**
     * Navigate and acknowledge a navigation request.
     */
    abstract suspend fun navigateById(@IdRes id: Int)

    val scope = MainScope()

    private var bottomNavView : BottomNavigationView? by Weak(null)

    suspend fun attach(view: BottomNavigationView) {
        bottomNavView = null

        // cache the newest binding
        bottomNavView = view

        // populate the menu with our tabs then set listeners
        populateMenu()
        initItemSelectedListener(view)
        resetListeners()

        // replay the current request on the attached view
        _navRequests.value?.let { navigateByNavItem(it.tab, it.args) }
    }

    open fun resetListeners() {
        // drop the collectors started by a previous call
        scope.coroutineContext.cancelChildren()

        navItems
            .filter { bottomNavView != null }
            .mapLatest(::updateMenu)
            .launchIn(scope)

        navRequests
            .filter { !it.isFromUi }
            .mapLatest { (tab) ->
                val view = bottomNavView ?: return@mapLatest
                view.selectedItemId = tab.menuItemId
            }
            .launchIn(scope)
    }

    /**
     * Gives an empty list until the first tab list is set.
     */
    val currentNavItems: List<T> get() = _navItems.value.orEmpty()

    val navItems : Flow<List<T>> get() = _navItems.filterNotNull()

    val navRequests: Flow<NavigateRequest<T>> get()  = _navRequests.filterNotNull()

    val navTab : Flow<T> get()  = navRequests.map { it.tab }

    private fun initItemSelectedListener(view: BottomNavigationView) {
        view.setOnItemSelectedListener { item ->
            return@setOnItemSelectedListener onItemSelected(item)
        }
    }

    private fun onItemSelected(item: MenuItem) : Boolean {
        val tab = getTabForId(item.itemId)

        if (tab.hideBadgeOnSelection) {
            showBadge(tab, false)
        }

        scope.launch {
            // Choosing the current tab counts as a tap: with tab A current, choosing A emits A on
            // _taps, while choosing B stores NavigateRequest(B, true).
            if (_navRequests.value?.tab == tab) {
                _taps.emit(tab)
            } else {
                val request = NavigateRequest(tab, true)
                _navRequests.emit(request)
            }
        }

        // Returning true lets the view show the item as selected.
        return true
    }

    fun updateMenu(tabs: List<T>) {
        val view = bottomNavView ?: return
    }

    override fun observeTapped(tab: T): Flow<T> = _taps.filter { it == tab }

    override suspend fun navigateByNavItem(tab: T, args: Bundle?, replaceArgs: Boolean) {
        _navRequests.emit(NavigateRequest(tab, isFromUi = false, args = args, replaceArgs = replaceArgs))
    }

    override fun showBottomNav() {
        scope.launchUnit {
            _visibility.emit(Unit)
        }
    }


    override fun showBadge(tab: T, show: Boolean) {
        val view = bottomNavView ?: return
    }
}
