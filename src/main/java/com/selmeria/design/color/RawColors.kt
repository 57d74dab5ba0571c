/*
 * Defines the base palette as fixed Compose Color values, grouped by role: brand, neutrals, text,
 * backgrounds, status, badges, charts and alpha overlays. Each value is a packed 0xAARRGGBB
 * number, so the top byte sets opacity. 0xFF is opaque, and lower values give translucent colors.
 */
package com.selmeria.design.color

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette.
 */
object RawColors {

    // primary
    val primary = Color(0xFFE84676)

    val primaryDark = Color(0xFFD93364)

    // secondary
    val secondary = Color(0xFF0D2A3A)

    /**
     * A little darker than secondary: 0B2533 against 0D2A3A.
     */
    val secondaryHighlighted = Color(0xFF0B2533)

    val secondaryDark = Color(0xFF022531)

    val accent = Color(0xFF00486A)

    // neutrals
    val neutral = Color(0xFF80A4B5)

    val neutralLight = Color(0xFFC9DADE)

    val neutralLightest = Color(0xFFE6EDEF)

    val neutralDark = Color(0xFF50788B)

    // text
    val text = Color(0xFF0A0F1C)

    val textLight = Color(0xFF454442)

    val textLightest = Color(0xFF726F6C)

    val textTertiary = Color(0xFF61687B)

    // backgrounds
    val background = Color(0xFFEBEAE6)

    val backgroundLight = Color(0xFFF9F9F6)

    /**
     * Same value as white, fully opaque.
     */
    val backgroundLightest = Color(0xFFFFFFFF)

    val backgroundLightestHighlighted = Color(0xFFEDEDEC)

    val backgroundHighlighted = Color(0xFFE6E5E1)

    val backgroundMedium = Color(0xFFF1F1ED)

    /**
     * Alpha 0x99 is 153/255, about 60% opacity over the text color's RGB 0A0F1C, so content behind
     * it shows through dimmed rather than hidden.
     */
    val backgroundDark = Color(0x990A0F1C)

    val backgroundGrey = Color(0xFF839298)

    /**
     * The underscores only group digits, and alpha 0x0F is 15/255, about 6% black.
     */
    val shadow = Color(0x0F_00_00_00)

    /**
     * Alpha 0x29 is 41/255, about 16% black, heavier than shadow.
     */
    val shadowDark = Color(0x29_00_00_00)

    val red = Color(0xFFE32E12)

    val purple = Color(0xFF4F30A5)

    val purpleLight = Color(0xFFF2EEFA)

    val greenHighlighted = Color(0xFF0DAA6A)

    val greenLight = Color(0xFF77D4AD)

    val greenLightest = Color(0xFFE8F7F1)

    val greyscale = Color(0xFFAAA9A7)
    val greyscaleLight = Color(0xFFC7C5C4)
    val greyscaleLightest = Color(0xFFD5D4D3)

    /**
     * RGB 2B2C2D is a near-black gray, while the transparent black set below uses pure 000000.
     */
    val black = Color(0xFF2B2C2D)

    val gray90 = Color(0xFF4E5865)

    val gray70 = Color(0xFF6F7780)

    val gray60 = Color(0xFF8C939B)

    val gray50 = Color(0xFFB9BDC2)

    val gray30 = Color(0xFFDFE2E4)

    val gray10 = Color(0xFFEEEEF0)

    val gray05 = Color(0xFFF6F6F6)

    val white = Color(0xFFFFFFFF)

    val pinkAccessible = Color(0xFFE60077)

    /**
     * Same RGB as pinkAccessible at alpha 0x80, which is 128/255 or about 50%.
     */
    val pinkAccessible50 = Color(0x80E60077)

    val pinkButtonBg = Color(0xFFFF0081)

    val pink05 = Color(0xFFFFF1F8)

    val pink50 = Color(0xFFFF66B4)

    val blue = Color(0xFF2E64E2)

    val blue50 = Color(0xFFABC1F3)

    val blueDark = Color(0xFF1B3C87)

    // negative
    val negativeCompText = Color(0xFFCF2F20)
    val negativeOnWhite = Color(0xFFE32C0E)
    val negativeCompBg = Color(0xFFFFEEEB)

    // warning
    val warningCompText = Color(0xFFAE5900)
    val warningOnWhite = Color(0xFFE67500)
    /**
     * Same RGB as warningOnWhite at about 50% opacity.
     */
    val warningOnWhite50 = Color(0x80E67500)
    val warningCompBg = Color(0xFFFFF7EB)

    // positive
    val positiveCompText = Color(0xFF22801C)
    val positiveOnWhite = Color(0xFF00AD0E)
    val positiveCompBg = Color(0xFFE7F8E9)

    // information
    val infoCompText = Color(0xFF0076A8)
    val infoOnWhite = Color(0xFF009EE3)
    val infoCompBg = Color(0xFFE3F5FC)

    // badges
    val badgeBrown = Color(0xFF724B1E)
    val badgeGrape = Color(0xFF911EA0)
    val badgePurple = Color(0xFF5723AF)
    val badgeRed = Color(0xFFEE5062)

    // charts
    val barChartOrange = Color(0xFFF6BF47)
    val barChartYellow = Color(0xFFF8F165)
    val barChartGreen = Color(0xFF63DEB5)

    // splash
    val tenantProSplashLight = Color(0xFFF2F8FA)
    val tenantProSplashDark = Color(0xFF152348)

    // pm colors
    val pmGreen = Color(0xFF36CB82)
    /**
     * Alpha 0x50 is 80/255, about 31% opacity.
     */
    val pmGreen50 = Color(0x5036CB82)
    val pmGreenDark = Color(0xFF009955)
    val pmRed = Color(0xFFEF5062)
    val pmBlue50 = Color(0x805AB8F8)
    val pmBlue = Color(0xFF5AB8F8)
    val pmBlueDark = Color(0xFF3288C4)
    val pmBlueDarker = Color(0xFF0A5791)

    // white alphas
    val transparent10White = Color(0x19FFFFFF)
    val transparent30White = Color(0x4CFFFFFF)
    val transparent50White = Color(0x80FFFFFF)
    val transparent70White = Color(0xB3FFFFFF)
    val transparent90White = Color(0xE6FFFFFF)

    // black alphas
    val transparent10Black = Color(0x19000000)
    val transparent30Black = Color(0x4C000000)
    val transparent50Black = Color(0x80000000)
    val transparent70Black = Color(0xB3000000)
    val transparent90Black = Color(0xE6000000)

    val instarentBlue = Color(0xFF3879F9)
    val instarentPurple = Color(0xFFB659FF)
    val airbnbRed = Color(0xFFFF5A5F)

    val backgroundMessageOutgoing = Color(0xFF464D65)
}
