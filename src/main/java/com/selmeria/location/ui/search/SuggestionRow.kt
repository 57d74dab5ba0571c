package com.selmeria.location.ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp

import com.selmeria.design.dimensions.Padding
import com.selmeria.design.dimensions.Radius
import com.selmeria.design.typography.ZFontStyle
import com.selmeria.design.typography.fontStyle
import com.selmeria.location.util.getLegacySecondaryName
import com.selmeria.search.domain.autocomplete.Suggestion

/**
 * A shared ui to display a suggestion.
 */

// size of the leading icon
private val iconSize = 40f

/**
 * A single autocomplete suggestion row with an icon at the beginning.
 * @param suggestion to show in this row
 * @param titleColor color of the title text
 * @param subtitleColor color of the subtitle text
 * @param query last entered query used to highlight the value and display in bold
 * @param icon the icon to display to identify the suggestion
 *
 */
@Composable
fun SuggestionRow(
    suggestion: Suggestion,
    titleColor: Color,
    subtitleColor: Color,
    query: String = "",
    onClick: () -> Unit,
    icon: @Composable (Modifier) -> Unit
) {
    // clickable comes before the padding modifiers, so the touch area and ripple cover the padded
    // space as well as the content.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onClick() }
            .padding(horizontal = Padding.large)
            .padding(vertical = Padding.small),
        horizontalArrangement = Arrangement.spacedBy(Padding.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The size is set before clipping, so the icon is cut to rounded corners at 40 dp.
        icon(
            Modifier
                .size(iconSize.dp)
                .clip(RoundedCornerShape(Radius.regular))
        )
        // description
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val primary = suggestion.primaryName
            Text(applyTitleFonts(primary, query), color = titleColor)
            val secondary = suggestion.getLegacySecondaryName().ifBlank { null }
            // A suggestion without a secondary name shows only the title line.
            if (secondary != null) {
                Text(applySubtitleFonts(secondary, query), color = subtitleColor)
            }
        }
    }
}

/**
 * Styles @param text with @param defaultStyle and applies @param subtextStyle to the matches of @param subtext.
 */
private fun applyFonts(
    text: String,
    subtext: String,
    defaultStyle: SpanStyle,
    subtextStyle: SpanStyle
): AnnotatedString = buildAnnotatedString {
    // The whole text gets the default style first. The match style is layered on top and overrides
    // overlapping attributes within the matched range.
    withStyle(defaultStyle) {
        append(text)
    }
    // addStyle takes an exclusive end, hence last + 1. For example, "Main St" with query "main"
    // matches 0..3 and is styled from 0 until 4. The default empty query matches zero characters,
    // so nothing is bold.
    findAllIgnoreCase(text, subtext)
        .forEach { addStyle(subtextStyle, it.range.first, it.range.last + 1) }
}

/**
 * Composable because spanStyle reads the font style through fontStyle, which is composable.
 */
@Composable
private fun applySubtitleFonts(text: String, subtext: String) = applyFonts(
    text, subtext,
    defaultStyle = spanStyle(ZFontStyle.Label.Reg12),
    subtextStyle = spanStyle(ZFontStyle.Label.Bold12)
)

@Composable
private fun applyTitleFonts(text: String, subtext: String) = applyFonts(
    text, subtext,
    defaultStyle = spanStyle(ZFontStyle.Body.Reg16),
    subtextStyle = spanStyle(ZFontStyle.Body.Bold16)
)

// Finds the substring in the string as literal text, ignoring case
private fun findAllIgnoreCase(string: String, substring: String): List<MatchGroup> =
    Regex(substring, setOf(RegexOption.IGNORE_CASE, RegexOption.LITERAL)).findAll(string).mapNotNull { it.groups[0] }.toList()


@Composable
private fun spanStyle(style: ZFontStyle) = fontStyle(style).toSpanStyle()
