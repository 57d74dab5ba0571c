/*
 * Renders an agreement sentence whose terms and privacy-policy phrases are colored links, and
 * opens the matching URL when either phrase is tapped. buildTermsAndPolicyString returns an
 * AnnotatedString with a tagged string annotation around each phrase. The click handler maps the
 * tapped character offset back to those annotations by tag. The string is remembered without keys,
 * so it is built once when the composable enters the composition and is then reused.
 */
package com.selmeria.rentals.auth

import android.content.Context
import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.core.content.ContextCompat
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.rentals.R

@Composable
fun AuthLegalInfoText(
    uriHandler: UriHandler,
) {
    val context: Context = LocalContext.current

    val agreeText = remember {
        buildTermsAndPolicyString(context)
    }

    val style = fontStyle(ZFontStyle.Label.Reg12)

    // Keyed on uriHandler so that a new handler yields a new lambda. agreeText is captured but is
    // not a key, which is consistent because it never changes after the first composition.
    val onClick: (Int) -> Unit = remember(uriHandler) {
        {offset ->
            agreeText.getStringAnnotations(TERMS_TAG, offset, offset)
                .firstOrNull()
                ?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
            // Both lookups run on every tap, but the two annotated ranges never overlap, so at
            // most one URI opens.
            agreeText.getStringAnnotations(POLICY_TAG, offset, offset)
                .firstOrNull()
                ?.let { annotation ->
                    uriHandler.openUri(annotation.item)
                }
        }
    }

    ClickableText(
        text = agreeText,
        style = style,
        onClick = onClick,
    )
}


private fun buildTermsAndPolicyString(context: Context): AnnotatedString = buildAnnotatedString {

    val termsLink = "https://www.rentals.example/terms-of-use"
    val policyLink = "https://www.rentals.example/privacy-policy"
    val linkColor = Color(ContextCompat.getColor(context, R.color.z4_accent))

    // The resource is appended as-is, so the added space separates it from the linked phrase.
    append(context.getString(R.string.agree_to_selmeria) + " ")

    // The annotation covers everything appended until pop(), here only the styled phrase, so the
    // tappable range equals the colored text.
    pushStringAnnotation(TERMS_TAG, termsLink)
    withStyle(SpanStyle(linkColor)) {
        append(context.getString(R.string.terms_and_conditions))
    }
    pop()

    // Lowercasing lets the connective read naturally mid-sentence whatever case the resource uses.
    append(" ${context.getString(R.string.and).lowercase()} ")

    pushStringAnnotation(POLICY_TAG, policyLink)
    withStyle(SpanStyle(linkColor)) {
        append(context.getString(R.string.privacy_policy))
    }
    pop()
}


private const val TERMS_TAG = "terms"
private const val POLICY_TAG = "policy"
