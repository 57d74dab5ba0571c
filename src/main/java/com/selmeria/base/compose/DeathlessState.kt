package com.selmeria.base.compose

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Compose state that outlives the process: reads start from the value saved under [key] in [saved] (else
 * [initial]), and each write goes to both the state and [saved]. No file held it; written from its callers, the
 * view models of the z4 sheets, which keep their Parcelable State this way.
 */
fun <T> deathlessStateOf(initial: T, saved: SavedStateHandle, key: String): ReadWriteProperty<Any?, T> {
    val state = mutableStateOf(saved.get<T>(key) ?: initial)
    return object : ReadWriteProperty<Any?, T> {
        override fun getValue(thisRef: Any?, property: KProperty<*>): T = state.value

        override fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
            state.value = value
            saved[key] = value
        }
    }
}
