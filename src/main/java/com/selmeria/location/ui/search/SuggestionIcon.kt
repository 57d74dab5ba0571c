/*
 * Draws a small icon on a rectangular colored background, with padding between the background and
 * the glyph. RecentSearchIcon only fixes the colors and drawable used for past-search rows.
 */
package com.selmeria.location.ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.location.R

@Composable
fun RecentSearchIcon(modifier: Modifier) {
    SuggestionIcon(
        modifier = modifier,
        backgroundColor = ZColor.NeutralLightest.getColor(),
        tint = ZColor.NeutralDark.getColor(),
        iconRes = R.drawable.recent_search
    )
}

@Composable
fun SuggestionIcon(
    modifier: Modifier,
    backgroundColor: Color,
    tint: Color,
    iconRes: Int,
) {
    // Because background comes before padding in the chain, the rectangle covers the padded area
    // and the glyph sits Padding.small inside it. The null contentDescription marks the icon as
    // decorative.
    Icon(
        modifier = modifier
            .background(
                backgroundColor,
                shape = RectangleShape
            )
            .padding(Padding.small),
        painter = painterResource(iconRes),
        contentDescription = null,
        tint = tint
    )
}
