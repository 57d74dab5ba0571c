/*
 * Draws a section title from a string resource in the legacy regular-size, medium-weight style and
 * gray 90 colour, so sections such as policies and fees share one header look.
 */
package com.selmeria.detail.pm.shared

import androidx.annotation.StringRes
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.detail.pm.R

@Composable
fun SectionHeader(@StringRes titleRes: Int) {
    Text(
        text = stringResource(titleRes),
        color = colorResource(R.color.z_gray_90),
        style = ZFontStyle.Legacy(FontSize.regular, FontWeight.Medium).fontStyle()
    )
}
