/*
 * Lists the views the message behavior toggles while sending. When container is null, no success
 * snackbar appears.
 */
package com.selmeria.solveno.messaging

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ProgressBar
import com.selmeria.analytics.enums.MessageSource

interface BaseMessageViews {

    val container: ViewGroup?

    val sendButton: Button

    val buttonShadow: View

    val progressBar: ProgressBar

    val messageSource: MessageSource?
}
