/*
 * Renders a sign-up form whose four text fields show values from the passed-in state and report
 * each edit upward as a FieldChange event, so the screen keeps no field state of its own. The Next
 * keyboard action on the first three fields moves focus down to the following field. The Go action
 * on the password field hides the keyboard and then calls shouldValidate. Below the fields come
 * the legal text, a weighted spacer and a sign-in link, and a tap on the link's annotated part
 * calls onScreenChange with AuthState.SignIn.
 */
package com.selmeria.auth.z4

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.focus.FocusDirection
import androidx.core.content.ContextCompat
import com.selmeria.auth.R
import com.selmeria.base.util.PhoneNumberVisualTransformation
import com.selmeria.design.dimensions.Padding
import com.selmeria.rentals.auth.AuthLegalInfoText
import com.selmeria.rentals.auth.AuthState
import com.selmeria.ui.textField.BorderedTextFieldForm
import com.selmeria.util.Credential

/**
 * Ties the annotation pushed in buildSignInString to the lookup in the click handler, and both
 * must use this same value or taps on the link find nothing.
 */
private const val SIGN_IN_TAG = "SignIn"

@Composable
fun CreateAccountScreen(
    state: AuthViewModel.State,
    onFieldEvent: (AuthViewModel.FieldChange) -> Unit,
    shouldValidate: () -> Unit,
    onScreenChange: (AuthState) -> Unit,
) {
    val context = LocalContext.current
    val localFocus = LocalFocusManager.current
    val keyboard = LocalSoftwareKeyboardController.current

    // Since remember has no keys, the string is built once and the same instance is kept across
    // recompositions, and the click handler queries that instance for its annotation ranges.
    val signIn = remember { buildSignInString(context) }
    val uriHandler = LocalUriHandler.current

    // Padding comes before fillMaxSize, so the filled area sits inside the padding, and spacedBy
    // puts an xLarge gap between every pair of children, the spacer included.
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
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(Padding.xLarge)
    ) {
        BorderedTextFieldForm(
            text = state.fullName,
            title = stringResource(id = R.string.auth_full_name_title),
            placeholderText = stringResource(id = R.string.auth_full_name_placeholder),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
                capitalization = KeyboardCapitalization.Words,
            ),
            keyboardActions = KeyboardActions(
                onNext = { localFocus.moveFocus(FocusDirection.Down) }
            ),
            isRequired = true,
            onTextChange = { onFieldEvent(AuthViewModel.FieldChange.FullName(it)) }
        )

        BorderedTextFieldForm(
            text = state.email,
            title = stringResource(id = R.string.auth_email_title),
            placeholderText = stringResource(id = R.string.auth_email_placeholder),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { localFocus.moveFocus(FocusDirection.Down) }
            ),
            isRequired = true,
            onTextChange = { onFieldEvent(AuthViewModel.FieldChange.Email(it)) }
        )

        // The visual transformation changes only how the number is displayed, so the text passed
        // on in PhoneNumber is the raw text the user typed.
        BorderedTextFieldForm(
            text = state.phoneNumber,
            title = stringResource(id = R.string.auth_phone_number_title),
            placeholderText = stringResource(id = R.string.auth_phone_number_placeholder),
            visualTransformation = PhoneNumberVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Phone,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = { localFocus.moveFocus(FocusDirection.Down) }
            ),
            isRequired = true,
            onTextChange = {
                onFieldEvent(
                    AuthViewModel.FieldChange.PhoneNumber(
                        it
                    )
                )
            }
        )

        // The state holds the password wrapped in a Credential, so its value is unwrapped for
        // display here and each edit is wrapped in a new Credential before it is sent.
        BorderedTextFieldForm(
            text = state.password.value,
            title = stringResource(id = R.string.auth_password_title),
            placeholderText = stringResource(id = R.string.auth_password_placeholder),
            visualTransformation = PasswordVisualTransformation(),
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Password,
                imeAction = ImeAction.Go
            ),
            keyboardActions = KeyboardActions(
                onGo = {
                    keyboard?.hide()
                    shouldValidate()
                }

            ),
            isRequired = true,
            onTextChange = { onFieldEvent(AuthViewModel.FieldChange.Password(Credential(it))) }
        )

        // The uri handler is passed down so the legal text can open its links itself.
        AuthLegalInfoText(uriHandler)

        Spacer(modifier = Modifier.weight(1f))

        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // A tap is turned into a character offset, and getStringAnnotations with that offset
            // as both start and end returns only annotations covering that character. A tap on the
            // prefix text or on its trailing space gives an empty list, firstOrNull returns null,
            // and nothing happens. For example, with a 20-character prefix plus its space, offset
            // 5 misses and offset 22 hits.
            ClickableText(
                text = signIn,
                onClick = { offset ->
                    signIn.getStringAnnotations(SIGN_IN_TAG, offset, offset).firstOrNull()?.run {
                        onScreenChange(AuthState.SignIn)
                    }
                },
                modifier = Modifier.align(Alignment.CenterVertically),
            )
        }
    }
}

/**
 * Builds the prefix text and a space, followed by the sign-in text with an underline and accent
 * colour. The annotation's item is the sign-in text, but the click handler checks only the tag.
 */
private fun buildSignInString(context: Context) = buildAnnotatedString {
    append("${context.getString(R.string.already_have_account)} ")
    // Because the annotation starts after the appended space, only the styled sign-in text is
    // clickable.
    pushStringAnnotation(SIGN_IN_TAG, context.getString(R.string.sign_in_here))
    withStyle(
        SpanStyle(
            color = Color(ContextCompat.getColor(context, R.color.z4_accent)),
            textDecoration = TextDecoration.Underline
        )
    ) {
        append(context.getString(R.string.sign_in_here))
    }
    // withStyle removes its own style when it ends, so this single pop closes only the annotation
    // pushed above.
    pop()
}
