package com.selmeria.ui.checkbox

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding

// Empty round box
internal val radioInactiveImage: @Composable () -> Unit = {
    Box(
        modifier = Modifier
            .size(Padding.large)
            .clip(CircleShape)
            .background(ZColor.BackgroundLightest.color, RectangleShape)
            .border(1.dp, ZColor.Background.color, CircleShape)
    )
}
