/*
 * Groups one font style with separate colors for body text and its read-more label.
 */
package com.selmeria.ui.text

import com.selmeria.design.color.ZColor
import com.selmeria.design.typography.ZFontStyle

data class ReadMoreStyle(
    val fontStyle: ZFontStyle,
    val normalTextColor: ZColor,
    val readMoreTextColor: ZColor,
)
