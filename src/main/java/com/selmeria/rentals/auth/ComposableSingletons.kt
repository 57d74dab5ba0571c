/*
 * Holds one composable lambda as a static value inside nested objects, so the same instance is
 * reused on every composition instead of being recreated. The lambda lays the inner text field
 * slot out in a Column above a full-width rule drawn in ZColor.Text.color.
 */
package com.selmeria.rentals.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.selmeria.design.color.ZColor

/**
 * Text field decoration: the inner text field with a one-dp underline below it.
 */
@Suppress("ClassName")
internal object ComposableSingletons {
    internal object ReenterPasswordDialogKt {
        /**
         * innerTextField is the editable field handed in by the text field being decorated.
         * Calling it before the Spacer places the rule under the input.
         */
        internal val `lambda-1`: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { innerTextField ->
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                innerTextField()
                // fillMaxWidth makes the rule span the available width rather than only the width
                // of the typed text.
                Spacer(
                    modifier = Modifier
                        .fillMaxWidth(1f)
                        .height(1.dp)
                        .background(ZColor.Text.color, shape = RectangleShape),
                )
            }
        }
    }
}
