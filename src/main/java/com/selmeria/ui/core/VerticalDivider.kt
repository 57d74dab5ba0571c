package com.selmeria.ui.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColorLegacy

/**
 * Width stays 1dp and the height fills what the parent or the caller's modifier allows.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier) = Spacer(
    modifier = modifier
        .width(1.dp)
        .fillMaxHeight()
        .background(ZColorLegacy.Background.Background3.color, RectangleShape)
)
