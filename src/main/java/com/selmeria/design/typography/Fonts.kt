/*
 * Turns a ZFontStyle into a Compose TextStyle. Size, weight, letter spacing and line height pass
 * through unchanged, while two private helpers pick the font family and the upright or italic
 * style for each style subtype. The work is composable because picking a Display family may load a
 * typeface from the current context's assets.
 */
package com.selmeria.design.typography

import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle

@Composable
fun fontStyle(
    style: ZFontStyle
): TextStyle {

    return TextStyle(
        fontSize = style.size,
        fontWeight = style.weight,
        fontStyle = getStyle(style),
        fontFamily = getFamily(style),
        letterSpacing = style.letterSpacing,
        lineHeight = style.lineHeight,
    )
}

/** The same text style, called on the style. */
@Composable
@JvmName("fontStyleOf")
fun ZFontStyle.fontStyle(): TextStyle = fontStyle(this)

/**
 * Display styles Med18 to Med32 use Figtree at variation weight 650, and Med40 and Med48 use
 * weight 700. Body and Label styles share Moderat.
 */
@Composable
private fun getFamily(
    style: ZFontStyle
): FontFamily {
    return when (style) {
        is ZFontStyle.Body -> moderatFontFamily
        is ZFontStyle.Legacy -> robotoFontFamily
        is ZFontStyle.Display -> when (style) {
            ZFontStyle.Display.Med18,
            ZFontStyle.Display.Med20,
            ZFontStyle.Display.Med24,
            ZFontStyle.Display.Med28,
            ZFontStyle.Display.Med32 -> {
                figtreeFontFamily(650)
            }

            ZFontStyle.Display.Med40,
            ZFontStyle.Display.Med48 -> {
                figtreeFontFamily(700)
            }
        }

        is ZFontStyle.Label -> moderatFontFamily
    }
}

/**
 * Only Legacy styles carry their own font style, so they are the only ones that can be italic;
 * every other subtype is Normal.
 */
private fun getStyle(
    style: ZFontStyle
) = when (style) {
    is ZFontStyle.Legacy -> style.fontStyle
    is ZFontStyle.Display -> FontStyle.Normal
    is ZFontStyle.Body -> FontStyle.Normal
    is ZFontStyle.Label -> FontStyle.Normal
}
