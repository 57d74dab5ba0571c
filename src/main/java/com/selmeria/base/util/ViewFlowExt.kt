package com.selmeria.base.util

import android.text.Editable
import android.text.TextWatcher
import android.widget.TextView
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

fun TextView.changes() = callbackFlow<String> {

    val listener = (object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {}

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            val text = s?.toString() ?: ""
            // Every change is sent, including programmatic setText. trySend drops the value when the
            // channel buffer is full.
            trySend(text)
        }
    })

    addTextChangedListener(listener)

    // Keeps the flow open until the collector cancels, then removes the watcher.
    awaitClose { removeTextChangedListener(listener) }
}
