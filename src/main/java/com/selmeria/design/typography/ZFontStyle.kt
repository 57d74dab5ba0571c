/*
 * Defines a closed set of text styles, each giving a size, weight, line height and letter spacing
 * in sp. Body and Label pick every value per object with exhaustive when blocks, drawing on
 * FontSize and LetterSpacing tokens or literal sp values. Display computes line height and letter
 * spacing from its own size. Legacy simply holds whatever values the caller passes in. The nested
 * classes are sealed with private constructors, so their sets of objects are fixed in this file.
 */
package com.selmeria.design.typography

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import com.selmeria.design.dimensions.LetterSpacing

/**
 * Style definition for setting a text size/style
 */
sealed interface ZFontStyle {

    /**
     * Unit: sp
     */
    val size: TextUnit

    val weight: FontWeight

    /**
     * Unit: sp
     */
    val lineHeight: TextUnit

    val letterSpacing: TextUnit

    sealed class Body private constructor() : ZFontStyle {
        data object Reg14 : Body()
        data object Reg16 : Body()
        data object Med14 : Body()
        data object Med16 : Body()
        data object Bold14 : Body()
        data object Bold16 : Body()
        data object Reg20 : Body()
        data object Reg24 : Body()

        /**
         * These when blocks have no else branch, so an added object will not compile until every
         * getter in its class lists it.
         */
        override val size: TextUnit
            get() = when (this) {
                Reg14, Med14, Bold14 -> FontSize.small
                Reg16, Med16, Bold16 -> FontSize.regular
                Reg20 -> FontSize.xLarge
                Reg24 -> FontSize.xxLarge
            }
        override val weight: FontWeight
            get() = when (this) {
                Bold14, Bold16 -> FontWeight.Bold
                Med14, Med16 -> FontWeight.Medium
                Reg14, Reg16, Reg20, Reg24 -> FontWeight.Normal
            }
        override val lineHeight: TextUnit
            get() = when (this) {
                // Line heights here are fixed sp values and are not computed from size.
                Reg14, Med14, Bold14 -> 20.sp
                Reg16, Med16, Bold16 -> 24.sp
                Reg20 -> 28.sp
                Reg24 -> 32.sp
            }
        override val letterSpacing: TextUnit
            get() = when (this) {
                Reg14, Med14, Bold14, Reg16, Med16, Bold16 -> LetterSpacing.xSmall
                Reg20, Reg24 -> LetterSpacing.small
            }
    }

    sealed class Label private constructor() : ZFontStyle {
        data object SmCaps11 : Label()
        data object Reg12 : Label()
        data object Caps14 : Label()
        data object Bold12 : Label()

        override val size: TextUnit
            get() = when (this) {
                // SmCaps11 uses a literal 11.sp rather than a FontSize token.
                SmCaps11 -> 11.sp
                Caps14 -> FontSize.small
                Reg12, Bold12 -> FontSize.mini
            }
        override val weight: FontWeight
            get() = when (this) {
                SmCaps11 -> FontWeight.Medium
                Bold12, Caps14 -> FontWeight.Bold
                Reg12 -> FontWeight.Normal
            }
        override val lineHeight: TextUnit
            get() = when (this) {
                SmCaps11 -> 16.sp
                Caps14, Reg12, Bold12 -> 20.sp
            }
        override val letterSpacing: TextUnit
            get() = when (this) {
                // Only SmCaps11 and Caps14 get LetterSpacing.large, while Reg12 and Bold12 get no
                // extra spacing.
                SmCaps11, Caps14 -> LetterSpacing.large
                Reg12, Bold12 -> LetterSpacing.none
            }
    }

    sealed class Display private constructor() : ZFontStyle {
        data object Med24 : Display()
        data object Med20 : Display()
        data object Med18 : Display()
        data object Med28 : Display()
        data object Med32 : Display()
        data object Med40 : Display()
        data object Med48 : Display()

        override val size: TextUnit
            get() = when (this) {
                Med18 -> FontSize.large
                Med20 -> FontSize.xLarge
                Med24 -> FontSize.xxLarge
                Med28 -> 28.sp
                Med32 -> 32.sp
                Med40 -> 40.sp
                Med48 -> 48.sp
            }
        /**
         * Weight is a stored value shared by every Display object, unlike the computed getters
         * around it.
         */
        override val weight = FontWeight.SemiBold
        override val lineHeight: TextUnit
            get() = when (this) {
                // Line height scales with size. For example, Med28 gives 28.sp * 1.2 = 33.6.sp,
                // and Med48 gives 48.sp * 1.1 = 52.8.sp.
                Med18, Med20, Med24, Med28, Med32 -> size * 1.2
                Med40, Med48 -> size * 1.1
            }
        override val letterSpacing: TextUnit
            get() = when (this) {
                // values here are negative to tighten letterspacing a fraction
                Med18, Med20, Med24, Med28, Med32 -> -(size * 0.01)
                // Negation tightens the text in proportion to size. For example, Med40 gives
                // -(40.sp * 0.012) = -0.48.sp.
                Med40, Med48 -> -(size * 0.012)
            }
    }

    /**
     * Legacy's lineHeight defaults to size, so a 16.sp style built without one gets a 16.sp line
     * height. Its fontStyle is an extra field outside the interface.
     */
    data class Legacy(
        override val size: TextUnit,
        override val weight: FontWeight,
        override val lineHeight: TextUnit = size,
        override val letterSpacing: TextUnit = TextUnit.Unspecified,
        val fontStyle: FontStyle = FontStyle.Normal,
    ) : ZFontStyle
}
