/*
 * Gives list item view models one subscription group that unsubscribe() releases together.
 */
package com.selmeria.rentals.adapter

import rx.subscriptions.CompositeSubscription

abstract class BaseListItemViewModel : ListItemViewModel {

    val cs = CompositeSubscription()

    override fun unsubscribe() {
        cs.unsubscribe()
    }
}
