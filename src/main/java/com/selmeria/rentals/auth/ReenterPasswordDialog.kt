/*
 * Shows a fixed-width dialog with a title, an explanatory line, a masked single-line password
 * field and cancel and sign-in buttons. Typed text is kept in local Credential state. The Go key
 * and the sign-in button both hide the keyboard and launch onSubmit with that state in the
 * composition's coroutine scope. Cancel is the only path here that calls exit, always with false.
 * While loadingFlow's latest value is true, the field and both buttons are disabled and
 * LoadingWrapper gets isLoading = true.
 */
package com.selmeria.rentals.auth

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.selmeria.design.color.ZColor
import com.selmeria.design.color.ZColorLegacy
import com.selmeria.design.dimensions.Padding
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.rentals.R
import com.selmeria.ui.button.ZButton
import com.selmeria.ui.button.ZButtonSizes
import com.selmeria.ui.button.ZButtonStyle
import com.selmeria.ui.button.ZButtonTheme
import com.selmeria.ui.loading.LoadingWrapper
import com.selmeria.ui.util.OnEnterEffect
import com.selmeria.util.Credential
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@Composable
fun ReenterPasswordDialog(
    loadingFlow: Flow<Boolean>,
    onSubmit: suspend (password: Credential) -> Unit,
    exit: suspend (success: Boolean) -> Unit,
) {
    // Each keystroke replaces the held value with a new Credential. remember keeps it across
    // recompositions but not after the dialog leaves composition, so reopening starts from an
    // empty field.
    var password by remember { mutableStateOf(Credential("")) }

    // Stays false until loadingFlow first emits. While true, the field and both buttons stay
    // disabled, which blocks a second submit while the first is still running.
    var loading by remember { mutableStateOf(false) }
    val keyboardController = LocalSoftwareKeyboardController.current
    // Coroutines launched here for onSubmit and exit belong to the composition and are cancelled
    // if the dialog leaves it mid-call.
    val scope = rememberCoroutineScope()

    // hides the keyboard and leaves the dialog with the given result
    val close: (Boolean) -> Job = { success ->
        keyboardController?.hide()
        scope.launch { exit(success) }
    }

    // mirrors the loading state from the flow while the dialog is shown
    OnEnterEffect {
        // launchIn needs a CoroutineScope, so the effect's receiver scope owns this collection.
        // Each emission overwrites loading, and the latest value wins.
        loadingFlow
            .onEach { loading = it }
            .launchIn(this)
    }

    // Caps the dialog at 280dp wide. Narrower content is centred in the box.
    Box(modifier = Modifier.widthIn(max = 280.dp), contentAlignment = Alignment.Center) {
        LoadingWrapper(
            isLoading = loading,
            backgroundColor = ZColorLegacy.Background.Dialog.color
        ) {
            ConstraintLayout(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(ZColorLegacy.Background.Dialog.color)
                    .padding(Padding.xLarge)
            ) {

                // The four refs form one vertical chain: each element's top links to the bottom of
                // the one above, title to parent top and buttons to parent bottom.
                val (title, subtitle, field, buttons) = createRefs()

                Text(
                    modifier = Modifier.constrainAs(title) {
                        top.linkTo(parent.top)
                        bottom.linkTo(subtitle.top)
                    },
                    text = stringResource(R.string.session_expired),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Display.Med20)
                )

                Text(
                    modifier = Modifier.constrainAs(subtitle) {
                        // The title-to-subtitle gap is Padding.medium. The gaps around the field
                        // use the smaller Padding.small.
                        top.linkTo(title.bottom, Padding.medium)
                        bottom.linkTo(field.top)
                    },
                    text = stringResource(R.string.reenter_password_reason),
                    color = ZColor.Text.color,
                    style = fontStyle(ZFontStyle.Body.Reg16)
                )

                BasicTextField(
                    modifier = Modifier.constrainAs(field) {
                        top.linkTo(subtitle.bottom, Padding.small)
                        bottom.linkTo(buttons.top, Padding.small)
                        // Only the field is given matchParent, so it spans the padded inner width.
                        // The texts and the button row keep their wrapped widths.
                        width = Dimension.matchParent
                    },
                    value = password.value,
                    onValueChange = { password = Credential(it) },
                    enabled = !loading,
                    textStyle = fontStyle(ZFontStyle.Body.Med16),
                    keyboardOptions = KeyboardOptions(
                        autoCorrectEnabled = false,
                        keyboardType = KeyboardType.Password,
                        imeAction = ImeAction.Go
                    ),
                    keyboardActions = KeyboardActions(
                        onGo = {
                            keyboardController?.hide()
                            scope.launch { onSubmit(password) }
                        }
                    ),
                    singleLine = true,
                    visualTransformation = PasswordVisualTransformation(),
                    decorationBox = { innerTextField -> innerTextField() }
                )

                Row(
                    modifier = Modifier.constrainAs(buttons) {
                        top.linkTo(field.bottom, Padding.small)
                        bottom.linkTo(parent.bottom)
                    },
                    horizontalArrangement = Arrangement.spacedBy(Padding.small),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Has no weight, so it takes its natural width. The sign-in button's weight
                    // then gives it all the row space that is left.
                    ZButton(
                        onClick = { close(false) },
                        text = stringResource(R.string.cancel),
                        style = ZButtonStyle(ZButtonSizes.Tall, ZButtonTheme.secondary),
                        enabled = !loading
                    )

                    ZButton(
                        modifier = Modifier.weight(2f),
                        onClick = {
                            keyboardController?.hide()
                            scope.launch { onSubmit(password) }
                        },
                        text = stringResource(R.string.sign_in),
                        style = ZButtonStyle(ZButtonSizes.Tall, ZButtonTheme.primary),
                        enabled = !loading
                    )
                }
            }
        }
    }
}

@Preview
@Composable
private fun PreviewReenter() {
    // emptyFlow never emits, so loading stays false and the preview shows the enabled state. The
    // lambdas do nothing.
    ReenterPasswordDialog(
        loadingFlow = emptyFlow(),
        onSubmit = {},
        exit = {}
    )
}
