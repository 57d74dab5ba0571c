/*
 * Shows a suggestion's leading image, loading a small remote image when a building suggestion has
 * an image id and otherwise falling back to a tinted icon chosen by suggestion type.
 */
package com.selmeria.location.ui.search

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selmeria.base.ui.media.MediaModelSizes
import com.selmeria.base.ui.media.MediaUtil
import com.selmeria.design.color.ZColor
import com.selmeria.location.R
import com.selmeria.search.domain.autocomplete.Suggestion
import com.selmeria.ui.image.AsyncImageStyle
import com.selmeria.ui.image.ZAsyncImage

@Composable
fun SuggestionImage(
    suggestion: Suggestion,
    modifier: Modifier = Modifier
) {
    // The safe cast gives null both for non-building suggestions and for buildings without an
    // image id, so both reach the icon branch.
    val buildingId = (suggestion as? Suggestion.Building)?.imageId
    if (buildingId != null) {
        ZAsyncImage(
            uri = MediaUtil.uri(buildingId.toLong(), MediaModelSizes.SMALL),
            style = AsyncImageStyle.z4,
            modifier = modifier
        )
    } else {
        SuggestionIcon(
            modifier,
            backgroundColor = ZColor.BackgroundMedium.color,
            tint = ZColor.TextLightest.color,
            iconRes = getIconResId(suggestion)
        )
    }
}

/**
 * A building lacking an image id still gets the building icon, while every other kind gets the
 * location pin.
 */
private fun getIconResId(suggestion: Suggestion) = when (suggestion) {
    is Suggestion.Building -> R.drawable.building
    else -> R.drawable.location_pin
}
