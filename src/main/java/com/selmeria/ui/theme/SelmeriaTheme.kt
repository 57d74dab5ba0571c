/*
 * Wraps content in a MaterialTheme using selmeriaTypography, with a RippleProvider inside it, so
 * content composes under both.
 */
package com.selmeria.ui.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import com.selmeria.design.typography.selmeriaTypography
import com.selmeria.ui.composition.RippleProvider

@Composable
fun SelmeriaTheme(content: @Composable () -> Unit) {
    MaterialTheme(
        typography = selmeriaTypography,
    ) {
        RippleProvider {
            content()
        }
    }
}
