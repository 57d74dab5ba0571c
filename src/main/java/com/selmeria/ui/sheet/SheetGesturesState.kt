/*
 * Wraps a Compose MutableState<Boolean>, so reading or writing enabled goes straight to the
 * state's value and recomposes anything that reads it. configurable exposes the same flag through
 * SheetGesturesStateConfigurable.
 */
package com.selmeria.ui.sheet

import androidx.compose.runtime.MutableState

class SheetGesturesState(
    private val _enabled: MutableState<Boolean>,
) {

    // region properties

    val configurable: SheetGesturesStateConfigurable
        get() = object : SheetGesturesStateConfigurable {
            override var enabled: Boolean
                get() = this@SheetGesturesState.enabled
                set(value) {
                    this@SheetGesturesState.enabled = value
                }
        }

    var enabled: Boolean
        get() = this._enabled.value
        set(value) {
            this._enabled.value = value
        }

    // endregion properties

    companion object {
        fun from(
            state: MutableState<Boolean>,
        ): SheetGesturesState {
            return SheetGesturesState(state)
        }
    }
}
