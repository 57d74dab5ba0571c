/*
 * Wraps one FilterShortcut for data binding, turning the stored filter options into an observable
 * label and selected flag, and refreshing both on every options change until unsubscribe cancels
 * the subscription. The selected flag doubles as isActive, which FilterShortcutList uses to put
 * active shortcuts before inactive ones, while weight orders each group. Clicks reach the shortcut
 * only while the fragment manager is still referenced.
 */
package com.selmeria.filter.v2.shortcut

import android.content.res.Resources
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentManager
import com.selmeria.domain.data.filters.FilterOptions
import com.selmeria.filter.v2.DrawerStateProvider
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.rentals.filter.AbsFilterManager
import com.selmeria.rentals.util.ConfigUtil
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import java.lang.ref.WeakReference

class FilterShortcutViewModel(
        val shortcut: FilterShortcut,
        private val drawerStateProvider: DrawerStateProvider,
        private val prefs: SharedPreferencesUtil,
        private val config: ConfigUtil,
        private val resources: Resources,
        private val filterManager: AbsFilterManager?,
        fragmentManager: FragmentManager
) {

    /**
     * Held weakly so a lingering model does not keep the fragment manager alive; unsubscribe
     * clears it, after which onClick does nothing.
     */
    val fragmentManager = WeakReference(fragmentManager)

    /**
     * Sort key within the active or inactive group, starting at the shortcut's default position.
     */
    var weight: Int = shortcut.defaultPosition

    val isSelected = ObservableBoolean(false)
    val label = ObservableField("")

    private val subscriptions = MainScope()

    init {
        val filterOptions = prefs.filterOptions
        updateState(filterOptions)

        // keep label and selection in sync with the stored filter options
        prefs.getFilterOptionsChanges().onEach { options ->
            updateState(options)
        }.catch { e ->
            Zlog.e(e, FilterShortcutViewModel::class, "Error observing filter changes")
        }.launchIn(subscriptions)
    }

    fun unsubscribe() {
        fragmentManager.clear()
        // A cancelled MainScope cannot launch again, so the model stops updating for good.
        subscriptions.cancel()
    }

    fun onClick(view: View) {
        fragmentManager.get()?.let {
            shortcut.onClick(view.context, it, drawerStateProvider, filterManager)
        }
    }

    val isActive: Boolean
        get() = isSelected.get()

    private fun updateState(filterOptions: FilterOptions) {
        val state = shortcut.getState(filterOptions, config, resources)

        label.set(state.label)
        isSelected.set(state.selected)
    }

}
