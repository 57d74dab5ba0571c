/*
 * Draws a toggle switch as a rounded track with a round thumb, with sizes and colors taken from a
 * SwitchRowStyle. The caller owns the on/off state. isOn sets both the thumb position and the
 * track color, and each animates over 400 ms. A tap only calls onToggle, so the switch changes
 * only when the caller passes a new isOn.
 */
package com.selmeria.ui.switch_

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.input.pointer.pointerInput
import com.selmeria.design.dimensions.Padding

@Composable
fun Switch(
    modifier: Modifier = Modifier,
    isOn: Boolean = true,
    style: SwitchRowStyle = SwitchRowStyle.z4,
    onToggle: () -> Unit = {},
) {
    var checkedState = isOn
    // This one inset is used for the top, bottom and end gaps and for the thumb's off position, so
    // the thumb and its border sit Padding.xTiny clear of the track edge.
    val padding = style.thumbBorderWidth + Padding.xTiny
    // The thumb's start offset is the right inset when on and the left inset when off. For
    // example, width 50dp, thumb 24dp and padding 4dp give 50 - 24 - 4 = 22dp on and 4dp off.
    val thumbOffset by animateDpAsState(
        if (isOn) style.width - style.thumbDiameter - padding else padding,
        animationSpec = tween(durationMillis = 400)
    )
    val color by animateColorAsState(
        if (isOn) style.activeColor.getColor() else style.inactiveColor.getColor(),
        animationSpec = tween(durationMillis = 400)
    )

    Box(modifier = modifier
        .size(style.width, style.height)
        .clip(RoundedCornerShape(style.trackCornerRadius))
        .background(color)
        .pointerInput(onToggle) {
            detectTapGestures(
                onTap = {
                    checkedState = !checkedState
                    onToggle()
                }
            )
        },
        contentAlignment = Alignment.TopStart) {
        // The animated start padding moves the thumb inside the TopStart-aligned track.
        Box(
            modifier = Modifier
                .padding(start = thumbOffset, top = padding, end = padding, bottom = padding)
                .size(style.thumbDiameter)
                .clip(CircleShape)
                .border(style.thumbBorderWidth, style.thumbBorderColor.getColor(), CircleShape)
                .background(style.thumbColor.getColor())
        )
    }
}
