/*
 * Draws a stateless Compose sign-in form with email and password fields, a forgot-password link
 * and a prompt to create an account. Field values come in through state, and each keystroke goes
 * back out through onFieldEvent as a FieldChange, so the caller must pass the updated state back
 * in before the typed text appears. Pressing Go on the password keyboard hides the keyboard and
 * then calls shouldValidate. Tapping the annotated create-account words calls onScreenChange with
 * AuthState.CreateAccount, so the tag set while building that text must match the tag the tap
 * handler looks up.
 */
package com.selmeria.auth.z4

import android.content.Context

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat

import com.selmeria.auth.R
import com.selmeria.design.color.ZColor
import com.selmeria.design.dimensions.Padding
import com.selmeria.rentals.auth.AuthState
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.util.Credential

/**
 * buildCreateAccountString marks the link span with this tag, and the tap handler searches for it,
 * so changing either use alone makes taps do nothing.
 */
private const val CREATE_ACCOUNT_TAG = "CreateAccount"

@Composable
fun SignInScreen(
    state: AuthViewModel.State,
    onFieldEvent: (AuthViewModel.FieldChange) -> Unit,
    shouldValidate: () -> Unit,
    onScreenChange: (AuthState) -> Unit
) {
    val context = LocalContext.current
    val uriHandler = LocalUriHandler.current
    val localFocus = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // remember has no keys, so the annotated text is built once when the screen enters composition
    // and is not rebuilt while it stays composed.
    val createAccountString = remember {
        buildCreateAccountString(context)
    }

    // The base and path resources are joined directly with no separator added, so the two strings
    // must fit together as written.
    val resetPathUri = stringResource(id = R.string.external_url_base) +
        stringResource(id = R.string.password_reset_path)

    // Padding comes before fillMaxSize, so the padding sits inside the filled area, and spacedBy
    // puts an xLarge gap between every pair of children.
    Column(
        modifier = Modifier
            .padding(
                start = Padding.large,
                top = Padding.medium,
                end = Padding.medium,
                bottom = Padding.medium
            )
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(space = Padding.xLarge)
    ) {

        // Next moves focus down, which takes it from this email field to the password field below.
        BorderedTextFieldForm(
            text = state.email,
            title = stringResource(id = R.string.auth_email_title),
            placeholderText = stringResource(id = R.string.auth_email_placeholder),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { localFocus.moveFocus(FocusDirection.Down) }
            ),
            onTextChange = { email -> onFieldEvent(AuthViewModel.FieldChange.Email(email)) }
        )

        // The value is unwrapped from Credential for display and wrapped again on each change, so
        // the event sent to the ViewModel carries a Credential. PasswordVisualTransformation masks
        // only what is drawn, and Go hides the keyboard before it asks for validation.
        BorderedTextFieldForm(
            text = state.password.value,
            title = stringResource(id = R.string.auth_password_title),
            placeholderText = stringResource(id = R.string.auth_password_placeholder),
            singleLine = true,
            keyboardOptions = KeyboardOptions(
                autoCorrect = false,
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go
            ),
            visualTransformation = PasswordVisualTransformation(),
            keyboardActions = KeyboardActions(
                onGo = {
                    keyboardController?.hide()
                    shouldValidate()
                }
            ),
            onTextChange = { password ->
                onFieldEvent(AuthViewModel.FieldChange.Password(Credential(password)))
            }
        )

        Text(
            text = stringResource(id = R.string.forgot_password_link_text),
            modifier = Modifier.clickable {
                uriHandler.openUri(resetPathUri)
            },
            style = TextStyle(textDecoration = TextDecoration.Underline),
            color = ZColor.Accent.color
        )

        Spacer(
            modifier = Modifier.weight(1f)
        )

        // The Row lets the text be centred vertically with align(CenterVertically).
        Row(
            modifier = Modifier.fillMaxSize()
        ) {
            // The offset is the index of the tapped character. Asking for annotations from offset
            // to offset returns only ranges that cover that character, so taps on the leading
            // phrase or on its space find nothing.
            ClickableText(
                text = createAccountString,
                modifier = Modifier
                    .align(Alignment.CenterVertically),
                onClick = { offset ->
                    // only taps on the annotated "create account" part switch screens
                    createAccountString
                        .getStringAnnotations(tag = CREATE_ACCOUNT_TAG, start = offset, end = offset)
                        .firstOrNull()
                        ?.let {
                            // For example, if the leading phrase plus its space is 11 characters,
                            // offsets 0 to 10 find nothing, and any offset from 11 to the end
                            // finds the tag and switches screens.
                            onScreenChange(AuthState.CreateAccount)
                        }
                }
            )
        }
    }
}

/**
 * Builds "<leading phrase> <create-account phrase>", where only the second phrase is tagged,
 * underlined and coloured with the accent resource.
 */
private fun buildCreateAccountString(context: Context): AnnotatedString {
    return buildAnnotatedString {
        // The trailing space keeps the two phrases apart and falls outside the tagged range.
        append("${context.getString(R.string.auth_new_to_selmeria)} ")
        // The annotation opens here and closes at pop(), so its range is exactly the styled text
        // appended inside withStyle. The tap handler ignores the annotation's item value.
        pushStringAnnotation(CREATE_ACCOUNT_TAG, context.getString(R.string.auth_create_an_account))
        withStyle(
            SpanStyle(
                color = Color(ContextCompat.getColor(context, R.color.z4_accent)),
                textDecoration = TextDecoration.Underline
            )
        ) {
            append(context.getString(R.string.auth_create_an_account))
        }
        // pop() closes the annotation pushed above; without it the range would stay open until the
        // end of the text.
        pop()
    }
}
