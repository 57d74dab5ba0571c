package com.selmeria.base.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

/**
 * Observe changes to the value of an [ObservableBoolean]'s `value` field.
 *
 * @param action The procedure to run when the field's value changes.
 */
inline fun ObservableBoolean.observeChange(crossinline action: (Boolean) -> Unit) {
    // The callback is never removed, so it lives as long as this field. It fires on any property
    // change and passes the current value, not a diff.
    addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action(this@observeChange.get())
        }
    })
}

/**
 * Observe changes to the value of an [ObservableField]'s `value` field.
 *
 * @param action The procedure to run when the field's value changes.
 */
inline fun <T> ObservableField<T>.observeChange(crossinline action: (T?) -> Unit) {
    // Like the Boolean overload, this runs for every change notification and reports the value
    // read at that moment.
    addOnPropertyChangedCallback(object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
            action(this@observeChange.get())
        }
    })
}

/**
 * Observe changes on this [ObservableField] as [State].
 */
@Composable
fun <T> ObservableField<T>.observeAsState(): State<T?> {
    // Create a state in which to hold onto the current value
    val state = remember { mutableStateOf(get()) }
    // Keyed on the remembered state, so the callback is registered once while this stays in
    // composition.
    DisposableEffect(state) {
        // Listen to property changes on this field
        val callback = object : OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                // A sender that is not an ObservableField sets the state to null rather than
                // throwing.
                @Suppress("UNCHECKED_CAST")
                state.value = (sender as? ObservableField<T>)?.get()
            }
        }
        addOnPropertyChangedCallback(callback)

        onDispose {
            // Listener is removed when the composable leaves composition
            removeOnPropertyChangedCallback(callback)
        }
    }
    return state
}
