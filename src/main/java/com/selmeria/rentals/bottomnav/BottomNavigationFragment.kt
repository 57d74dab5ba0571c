package com.selmeria.rentals.bottomnav

import com.selmeria.base.ui.BaseSelmeriaFragment
import rx.subscriptions.CompositeSubscription

/**
 * Base of the bottom-navigation tabs of older versions (the profile tabs of solveno and profile.pm). No file held
 * it; written from those subclasses and its members injector: the Rx subscriptions a tab makes while its view
 * exists go into [viewCreateDestroyCS], which is cleared with the view.
 */
abstract class BottomNavigationFragment : BaseSelmeriaFragment() {

    @JvmField
    protected val viewCreateDestroyCS = CompositeSubscription()

    override fun onDestroyView() {
        viewCreateDestroyCS.clear()
        super.onDestroyView()
    }
}
