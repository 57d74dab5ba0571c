/*
 * Renders a section title from a string resource id, in semibold regular-size text with a fixed
 * gray color resource. Both the text and the color are resolved from resources during composition,
 * so they follow the current locale and configuration.
 */
package com.selmeria.solveno.detail.shared

import androidx.annotation.StringRes
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.selmeria.design.typography.FontSize
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.solveno.detail.R

@Composable
fun SectionHeader(@StringRes title: Int) {
    Text(
        text = stringResource(id = title),
        style = fontStyle(ZFontStyle.Legacy(FontSize.regular, androidx.compose.ui.text.font.FontWeight.SemiBold)),
        color = colorResource(id = R.color.z_gray_90)
    )
}
