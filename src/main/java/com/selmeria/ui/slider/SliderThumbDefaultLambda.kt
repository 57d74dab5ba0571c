/*
 * Holds a composable thumb lambda that ignores its o_2 argument and draws inner content in the
 * default style.
 */
package com.selmeria.ui.slider

import androidx.compose.runtime.Composable
import app.ui.compose.o_2

internal val SliderThumbDefaultLambda =
    @Composable
    { _: o_2 ->
        DefaultThumbInnerContent(style = RangeSliderStyle.default)
    }
