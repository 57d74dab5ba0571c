package com.selmeria.ui.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor

/**
 * Shows [content] and, while loading, covers it with an overlay holding a loading indicator.
 *
 * @param isLoading Whether to display the loading indicator
 */
@Composable
fun LoadingWrapper(
    modifier: Modifier = Modifier,
    isLoading: Boolean,
    backgroundColor: Color = Color.White,
    dotColor: Color = ZColor.Text.color,
    content: @Composable () -> Unit,
) {
    // The content is measured first; the overlay below takes its size from the content's box, not
    // from this layout.
    ConstraintLayout(modifier = modifier.fillMaxSize()) {
        val (contentView, loadingView) = createRefs()

        // The empty constraint block only creates a reference, so the overlay can link its edges
        // to this box.
        Box(modifier = Modifier.constrainAs(contentView) {}) {
            content()
        }

        // The overlay is only composed while loading, so clicks reach the content at all other
        // times.
        if (isLoading) {
            // Declared after the content so it draws on top of it.
            Box(
                modifier = Modifier
                    // Swallows clicks so the content below can't be used while loading
                    .clickable(
                        interactionSource = remember { MutableInteractionSource() },
                        indication = null,
                    ) {}
                    .background(backgroundColor)
                    // Constrain loading view to the bounds of the content view
                    .constrainAs(loadingView) {
                        top.linkTo(contentView.top)
                        bottom.linkTo(contentView.bottom)
                        start.linkTo(contentView.start)
                        end.linkTo(contentView.end)
                        // fillToConstraints stretches the overlay edge to edge between the links
                        // above, so it covers exactly the content's area.
                        width = Dimension.fillToConstraints
                        height = Dimension.fillToConstraints
                    },
            ) {
                LoadingIndicator(Modifier.fillMaxSize(), dotColor)
            }
        }
    }
}
