/*
 * Pairs each selection style with the composable shown when it is selected and the one shown when
 * it is not.
 */
package com.selmeria.ui.checkbox

import androidx.compose.runtime.Composable

enum class CheckBoxStyle(
    var activeImage: @Composable () -> Unit,
    var inactiveImage: @Composable () -> Unit
) {
    CHECKBOX(
        activeImage = checkBoxActiveImage,
        inactiveImage = checkBoxInactiveImage
    ),
    RADIO(
        activeImage = radioActiveImage,
        inactiveImage = radioInactiveImage,
    )
}
