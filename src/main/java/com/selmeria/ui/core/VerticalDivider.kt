package com.selmeria.ui.core

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColorLegacy

/**
 * Width stays 1dp because the later fillMaxWidth cannot widen it. No height is set, so the
 * caller's modifier must supply one.
 */
@Composable
fun VerticalDivider(modifier: Modifier = Modifier) = Spacer(
    modifier = modifier
        .width(1.dp)
        .fillMaxWidth()
        .background(ZColorLegacy.Background.Background3.color, RectangleShape)
)
