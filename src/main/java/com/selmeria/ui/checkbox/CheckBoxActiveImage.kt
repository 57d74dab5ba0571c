/*
 * Draws the checked state of the square checkbox: a box of Padding.large with rounded corners of
 * Padding.tiny, filled with the primary color, outlined by a 1 dp border and holding a centered
 * checkmark drawable. Because clip runs before background, the RectangleShape fill is cut to the
 * rounded corners.
 */
package com.selmeria.ui.checkbox

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.ui.R

// Checked square box showing the checkmark icon
internal val checkBoxActiveImage: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(Padding.large)
            .clip(RoundedCornerShape(Padding.tiny))
            .background(ZColor.Primary.color, RectangleShape)
            .border(1.dp, ZColor.Background.color, RoundedCornerShape(Padding.tiny)),
        contentAlignment = Alignment.Center
    ) {
        // The content description comes from a string resource so screen readers can announce the
        // box.
        Image(
            painter = painterResource(R.drawable.checkmark),
            contentDescription = stringResource(R.string.check_box)
        )
    }
}
