/*
 * Keeps one shared composable lambda that draws a 14 dp question-mark icon tinted with the text
 * color, reusing the same lambda instance wherever it is referenced.
 */
package com.selmeria.solveno.detail

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.ui.image.IconSize
import com.selmeria.ui.image.ZIcon
import com.selmeria.ui.image.ZImage

internal object ComposableSingletonsPmDetailFragmentKt {
  // Question-mark icon tinted with the text color
  val lambda1: @Composable () -> Unit = {
    ZIcon(ZImage.Question(IconSize.Custom(14.dp)), tint = ZColor.Text.color)
  }
}
