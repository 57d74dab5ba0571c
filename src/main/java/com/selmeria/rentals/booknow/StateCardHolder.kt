package com.selmeria.rentals.booknow

import io.reactivex.Observable

/**
 * Cards observe panel transitions here and request anchor states back through requestState.
 */
interface StateCardHolder {

    /**
     * Emits the panel transitions the card follows.
     */
    fun observeState(): Observable<PanelTransition>

    /**
     * Used to present a state that is one of several anchors
     * within the panel.
     */
    fun requestState(newState: Int)
}
