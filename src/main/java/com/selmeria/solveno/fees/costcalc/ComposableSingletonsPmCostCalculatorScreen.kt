/*
 * Holds one composable lambda that draws the back-arrow icon with a localized content description;
 * being a val in an object, the same lambda instance is shared by every caller.
 */
package com.selmeria.solveno.fees.costcalc

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.solveno.fees.R

internal object ComposableSingletonsPmCostCalculatorScreen {
    val lambda1: @Composable () -> Unit = {
        Image(
            painter = painterResource(R.drawable.icon_ab_back),
            contentDescription = stringResource(R.string.back)
        )
    }
}
