/*
 * Feeds each rentable from the detail screen's provider into the income-restriction table logic,
 * and marks the restricted state active as soon as the model is built.
 */
package com.selmeria.detail.z3.incomerestricted

import android.app.Application
import com.selmeria.api.models.persistent.Rentable
import com.selmeria.detail.z3.DetailDataProvider
import rx.Observable

class DetailIncomeRestrictedViewModel(application: Application) : IncomeRestrictedViewModel(application), DetailDataProvider {

    override var isFloorplan = false

    init {
        incomeRestrictedStateActive.set(true)
    }

    override fun setRentableProvider(provider: Observable<Rentable>) {
        cs.add(provider.subscribe { setRentable(it) })
    }
}
