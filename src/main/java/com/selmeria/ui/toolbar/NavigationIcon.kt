/*
 * Maps each of the two navigation icons, cancel and back, to its drawable and content-description
 * string resources.
 */
package com.selmeria.ui.toolbar

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.ui.R

enum class NavigationIcon(@DrawableRes val id: Int, @StringRes val contentDescription: Int) {
    CANCEL(R.drawable.ic_cancel, R.string.cancel),
    BACK(R.drawable.ic_back, R.string.back)
}
