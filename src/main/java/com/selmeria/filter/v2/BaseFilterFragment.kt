/*
 * Base for filter screens that share one FilterViewModel scoped to the parent fragment, so sibling
 * filter fragments read and write the same filter state. onCreate gets the model through the
 * injected factory. onViewCreated collects the manager's resets in the view scope and passes each
 * one to the overridable reset. Subclasses add Rx subscriptions to viewCreateDestroyCS, which
 * onDestroyView clears.
 */
package com.selmeria.filter.v2

import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.selmeria.filter.domain.legacy.FilterOptions
import com.selmeria.base.ui.BaseSelmeriaFragment
import kotlinx.coroutines.launch
import rx.subscriptions.CompositeSubscription

import javax.inject.Inject

abstract class BaseFilterFragment: BaseSelmeriaFragment() {

    /**
     * Must be injected before onCreate, which reads it whenever a parent fragment exists.
     */
    @Inject
    internal lateinit var factory: ViewModelProvider.Factory

    protected var viewModel: FilterViewModel? = null

    abstract val name: String

    protected val viewCreateDestroyCS = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without a parent fragment the view model stays null and every later safe call is
        // skipped.
        parentFragment?.let { parentFragment ->
            viewModel = ViewModelProvider(parentFragment, factory).get(FilterViewModel::class.java)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewScope.launch {
            viewModel?.filterManager?.resets?.collect { filterOptions -> reset(filterOptions) }
        }
    }

    override fun onDestroyView() {
        // clear unsubscribes everything but leaves the container usable, so a recreated view can
        // add new subscriptions.
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }

    fun dismiss() {
        viewModel?.filterManager?.commit()
    }

    protected open fun reset(filterOptions: FilterOptions?) {
        // Null emissions are ignored; a copy is assigned through the view model setter, which
        // stores it in the filter manager.
        filterOptions?.let { fo ->
            viewModel?.filterOptions = fo.copy()
        }
    }
}
