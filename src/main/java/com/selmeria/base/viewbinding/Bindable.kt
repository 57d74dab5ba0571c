/*
 * Pushes flow values into a view: bind runs repeatOnState with CREATED on the owner, and inside it
 * collects events and passes each value to update.
 */
package com.selmeria.base.viewbinding

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.selmeria.base.coroutines.repeatOnState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

interface Bindable<V : View, D> {

    val view: V

    fun update(value: D)

    fun bind(
        owner: LifecycleOwner,
        events: Flow<D>,
    ) {
        owner.repeatOnState(Lifecycle.State.CREATED) {
            events.onEach(::update).launchIn(this)
        }
    }
}
