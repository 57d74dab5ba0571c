/*
 * A composable callable that lays out a bar from the values stored in its fields. It builds a
 * modifier with insets padding, clipping and a maximum height, then passes it to BarLayout
 * together with the three colours, the text style and the leading, content and trailing blocks.
 */
package app.player

import androidx.compose.foundation.layout.heightIn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.composable.ComposableBlock
import app.draw.Clipping
import app.layout.Arrangements
import app.layout.InsetsPaddingFactory
import app.layout.InsetsSpec
import app.platform.InspectorDefaults
import app.text.TextStyleSpec
import app.ui.ModifierFactory

class PlayerContentLambda(
    val insets: InsetsSpec,
    val maxHeight: Dp,
    val colors: BarColors,
    val content: ComposableBlock,
    val textStyle: TextStyleSpec,
    val leading: ComposableBlock,
    val trailing: ComposableBlock,
) {
    @Composable
    operator fun invoke() {
        // The padding modifier is built first and then clipped, and heightIn caps the result at
        // maxHeight.
        val modifier = Clipping.clip(
            ModifierFactory.composed(Modifier, InspectorDefaults.none, InsetsPaddingFactory(insets, 0))
        ).heightIn(max = maxHeight)
        // A null key keeps one OffsetProvider across recompositions of this call.
        val offsets = remember(null) { OffsetProvider() }
        BarLayout(
            modifier,
            offsets,
            colors.leadingColor,
            colors.contentColor,
            colors.trailingColor,
            content,
            textStyle,
            Arrangements.vertical,
            Arrangements.horizontal,
            leading,
            trailing,
        )
    }
}
