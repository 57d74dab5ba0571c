/*
 * Works out whether the apply action is offered for a listing, and exposes the user's application
 * and credit status as bindable flags. The status flags are read once when the view model is
 * built. The apply flag is worked out again for each rentable the provider emits.
 */
package com.selmeria.detail.z3.apply

import android.app.Application

import androidx.databinding.ObservableBoolean

import com.selmeria.api.models.persistent.Rentable
import com.selmeria.base.ui.BaseSelmeriaViewModel
import com.selmeria.detail.z3.DetailDataProvider
import com.selmeria.rentals.auth.CreditSessionManager
import com.selmeria.rentals.util.ConfigUtil

import rx.Observable

class DetailApplyViewModel(
    val config: ConfigUtil,
    val creditSessionManager: CreditSessionManager,
    application: Application
) : BaseSelmeriaViewModel(application), DetailDataProvider {

    override var isFloorplan = false

    val applyEnabled = ObservableBoolean()
    val hasApplication = ObservableBoolean()
    val hasCredit = ObservableBoolean()

    init {
        // These are copied from the session manager only here, so later changes in the session do
        // not reach these flags.
        hasApplication.set(creditSessionManager.hasApplication)
        hasCredit.set(creditSessionManager.hasCredit)
    }

    override fun setRentableProvider(provider: Observable<Rentable>) {
        // All six conditions must hold for apply to be enabled, and isFloorplan is read when each
        // rentable arrives, not when the subscription is made.
        cs.add(provider.subscribe { rentable ->
            applyEnabled.set(
                    !isFloorplan
                    && rentable.isMessageable
                    && rentable.acceptsZapp()
                    && !rentable.deriveSelect()
                    && !rentable.isPad
                    && config.isApplyEnabled
            )
        })
    }

}
