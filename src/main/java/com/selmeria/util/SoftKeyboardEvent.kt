package com.selmeria.util

import android.app.Activity
import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

val Activity.softKeyboardEvents: Flow<Boolean> get() = callbackFlow<Boolean> {
  KeyboardVisibilityEvent.setEventListener(this@softKeyboardEvents) { isOpen ->
    if (isOpen) {
      // send immediately
      trySendBlocking(isOpen)
    } else {
      // an artificial delay
      launch {
        // Closed events arrive 50 ms late in a child coroutine, so an open event sent within that
        // window is emitted before the earlier close.
        delay(50)
        send(isOpen)
      }
    }
  }
  // replace the listener with a no-op once the flow is closed
  awaitClose { KeyboardVisibilityEvent.setEventListener(this@softKeyboardEvents) { } }
}
