/*
 * Lists the views that BaseMessageBehavior toggles during a send. When container is null, no
 * success snackbar is shown.
 */
package com.selmeria.messaging.pm

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.selmeria.analytics.enums.MessageSource

interface BaseMessageViews {
    val progressBar: ProgressBar
    val sendButton: Button
    val buttonShadow: View
    val messageSource: MessageSource
    val container: ViewGroup?
}
