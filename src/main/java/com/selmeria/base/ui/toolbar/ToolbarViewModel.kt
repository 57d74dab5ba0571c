package com.selmeria.base.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

/**
 * What a data-bound toolbar shows: a start icon with its action and a title.
 */
class ToolbarViewModel(
    @DrawableRes val startDrawable: Int,
    val startDrawableAction: () -> Unit,
    @StringRes val titleId: Int,
)
