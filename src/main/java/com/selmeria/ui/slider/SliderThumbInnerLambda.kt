/*
 * Holds a composable thumb lambda that ignores its o_2 argument and draws inner content in the
 * style it is given.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.Composable
import app.ui.compose.o_2

internal val SliderThumbInnerLambda =
    @Composable
    { _: o_2, style: RangeSliderStyle ->
        DefaultThumbInnerContent(style = style)
    }
