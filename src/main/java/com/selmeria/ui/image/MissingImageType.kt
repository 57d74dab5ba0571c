package com.selmeria.ui.image

import androidx.compose.runtime.Composable

/**
 * Abstracted representation of what to display when there is no image available.
 *
 * @see [AsyncImageStyle.missingImageType]
 */
sealed class MissingImageType {

    data object Camera : MissingImageType()

    /**
     * Blurred and Custom are plain classes, so equality is by instance, not contents.
     */
    class Blurred(val overlayText: String? = null) : MissingImageType()

    class Custom(val content: @Composable () -> Unit) : MissingImageType()
}
