package com.selmeria.base.ui

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import com.selmeria.base.coroutines.launchInLifecycle
import com.selmeria.base.coroutines.launchUnit
import com.selmeria.base.coroutines.repeatOnState
import com.selmeria.base.ui.route.Route
import com.selmeria.base.ui.route.route
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach

/**
 * A fragment that has a flow router and shows a flow of fragments in its container.
 */
abstract class AbsSelmeriaFlowFragment<RouterT : AbsFlowRouter> : BaseSelmeriaFragment() {

    /**
     * This must be a view in this fragment's layout, because routes are added through the child
     * fragment manager.
     */
    abstract val containerId: Int

    abstract var flowRouter: RouterT

    /**
     * Shows the first fragment of the flow. Called each time the view is started while the back stack is empty.
     */
    abstract suspend fun navigateToRootFragment()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // what do back presses do
        doOnBackPress {
            viewScope.launchUnit {
                flowRouter.back()
            }
        }
        // when we request to navigate
        flowRouter.observeNavigationRequest()
            .onEach { navigate(it) }
            .launchInLifecycle(viewLifecycleOwner, state = Lifecycle.State.STARTED)
        // when we request to go back
        flowRouter.observeBackRequest()
            .onEach { back() }
            .launchInLifecycle(viewLifecycleOwner)
        // if we request to override the back action
        flowRouter.observeBackInterceptEnabled()
            .onEach { enabled -> setBackInterceptEnabled(enabled) }
            .launchInLifecycle(viewLifecycleOwner)
        // when we request to exit out of this flow
        flowRouter.observeExitRequest()
            .onEach { exit(it) }
            .launchInLifecycle(viewLifecycleOwner)
        // Only RESULT_OK results that carry data reach the handler; cancelled or data-less results
        // are dropped.
        flowRouter.observeCreateListing()
            .filter { it.resultCode == RESULT_OK }
            .mapNotNull { it.data }
            .onEach(::onCreateListingResult)
            .launchInLifecycle(viewLifecycleOwner)
        // Same filtering as for created listings: non-OK or data-less results are ignored.
        flowRouter.observeEditListing()
            .filter { it.resultCode == RESULT_OK }
            .mapNotNull { it.data }
            .onEach(::onEditListingResult)
            .launchInLifecycle(viewLifecycleOwner)

        // each time the view is started, show the root fragment if the back stack is empty
        viewLifecycleOwner.repeatOnState(Lifecycle.State.STARTED) {
            // This runs on every start, so the root is shown again only when the stack has been
            // emptied, never on top of restored entries.
            if (childFragmentManager.backStackEntryCount == 0) {
                navigateToRootFragment()
            }
        }
    }

    /**
     * The default ignores the result; subclasses override it to react.
     */
    open fun onCreateListingResult(data: Intent) {}

    open fun onEditListingResult(data: Intent) {}


    /**
     * When the host wants fragments to navigate to a new route, we do that here. This provides some common
     * default behavior, but if anyone wants to override with their specific navigation behavior, that is an option
     */
    open fun navigate(route: Route) {
        childFragmentManager.route(containerId, route)
    }

    /**
     * Called when the flow router requests to go back: pops the child back stack, or finishes the flow
     * when only one entry is left.
     */
    open fun back() {
        viewScope.launchUnit {
            // With the root as the only entry left, popping would leave the container empty, so
            // the flow is finished instead; an empty stack also lands here.
            if (childFragmentManager.backStackEntryCount > 1) {
                childFragmentManager.popBackStack()
            } else {
                flowRouter.done(true)
            }
        }
    }

    open fun exit(doBackAnimation: Boolean) {
        // activity is null once the fragment is detached, and then nothing happens. A
        // BaseSelmeriaActivity is finished directly; any other host gets a back press.
        activity.let { act ->
            if (act is BaseSelmeriaActivity) {
                act.finish()
            } else {
                act?.onBackPressed()
            }
        }
    }
}
