/*
 * Renders the preview carousel from the fragment's preview manager items and handles page changes.
 * The composable passes fragment-owned managers, config and prefs through. A page change first
 * notifies the preview manager. It then focuses the map on that page's rentable and dismisses both
 * snackbars.
 */
package com.selmeria.solveno.search.map

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import com.selmeria.solveno.search.preview.PreviewCarousel

/**
 * Content of the preview carousel.
 * Page changes are handled by [onPreviewPageSelected]
 */
internal class PreviewContent(
    private val fragment: SearchMapFragment,
    private val view: ComposeView
) {

    @Composable
    operator fun invoke() {
        PreviewCarousel(
            view = view,
            items = fragment.previewManager.items.models,
            onPageChanged = { position ->
                fragment.onPreviewPageSelected(position)
            },
            resetPositionFlow = fragment.previewManager.resetPositionFlow,
            previewManager = fragment.previewManager,
            config = fragment.config,
            prefs = fragment.prefs,
            hiddenListingsManager = fragment.hiddenListingsManager,
            displayFeesInfoDialog = fragment::displayFeesInfoDialog
        )
    }

    companion object {

        fun SearchMapFragment.onPreviewPageSelected(position: Int) {
            previewManager.onPageChanged(position)
            // Positions at or past the model count, e.g. 5 with 5 models, only notify the preview
            // manager; pages without a rentable are skipped too.
            if (position < previewManager.items.models.size) {
                previewManager.items.models[position].rentable?.let { rentable ->
                    focusOnItem(rentable)
                    hiddenListingsManager.dismissSnackbar()
                    messageManager.dismissAlreadyMessagedSnackbar()
                }
            }
        }
    }
}
