/*
 * Shows a full-screen overlay with a platform ProgressBar centred in it, drawn only while visible
 * is true, and stops taps from reaching whatever lies beneath.
 */
package com.selmeria.ui.loading

import android.widget.ProgressBar
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.selmeria.design.color.ZColorLegacy

@Composable
fun BlockingLoadingIndicator(
    modifier: Modifier = Modifier,
    visible: Boolean = true
) {
    // When visible is false nothing is composed, so the overlay takes no space and its
    // tap-swallowing click handler is gone as well.
    if (visible) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .fillMaxSize()
                // Swallows taps so the content beneath can't be used while it shows
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                ) {}
                .background(ZColorLegacy.Transparent.Transparent50.color),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Equal weights on the spacers above and below split the leftover height evenly, which
            // centres the spinner vertically even though the arrangement is Top.
            Spacer(modifier = Modifier.weight(1f))

            // The spinner is a classic View wrapped in AndroidView, and the factory receives the
            // Context as it.
            AndroidView(factory = { ProgressBar(it) })

            Spacer(modifier = Modifier.weight(1f))
        }
    }
}
