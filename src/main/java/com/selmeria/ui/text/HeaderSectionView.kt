/*
 * Renders a full-width column with a header line and an optional subheader, taking every color,
 * font and spacing value from a HeaderSectionViewStyle. The style's outer topPadding goes on the
 * caller's modifier ahead of fillMaxWidth. Each Text then adds its own top padding from its
 * matching style entry, so the two spacings add up.
 */
package com.selmeria.ui.text

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.selmeria.design.typography.fontStyle

@Composable
fun HeaderSectionView(
    headerText: String,
    modifier: Modifier = Modifier,
    subheaderText: String? = null,
    headerSectionViewStyle: HeaderSectionViewStyle = HeaderSectionViewStyle.Z4,
) {
    Column(
        modifier = modifier
            .padding(
                top = headerSectionViewStyle.topPadding,
            )
            .fillMaxWidth()
    ) {
        Text(
            text = headerText,
            color = headerSectionViewStyle.headerText.color.getColor(),
            modifier = Modifier.padding(top = headerSectionViewStyle.headerText.topPadding),
            style = fontStyle(headerSectionViewStyle.headerText.style)
        )
        // The subheader is drawn only when subheaderText is non-null; an empty but non-null string
        // still adds its top padding.
        subheaderText?.let {
            Text(
                text = subheaderText,
                color = headerSectionViewStyle.subheaderText.color.getColor(),
                modifier = Modifier.padding(top = headerSectionViewStyle.subheaderText.topPadding),
                style = fontStyle(headerSectionViewStyle.subheaderText.style)
            )
        }
    }
}
