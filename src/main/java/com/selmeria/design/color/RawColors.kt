package com.selmeria.design.color

import androidx.compose.ui.graphics.Color

/**
 * Raw color palette.
 */
object RawColors {

    // primary
    val Primary = Color(0xFFE84676)

    val PrimaryDark = Color(0xFFD93364)

    // secondary
    val Secondary = Color(0xFF0D2A3A)

    val SecondaryHighlighted = Color(0xFF0B2533)

    val SecondaryDark = Color(0xFF022531)

    val Accent = Color(0xFF00486A)

    // neutrals
    val Neutral = Color(0xFF80A4B5)

    val NeutralLight = Color(0xFFC9DADE)

    val NeutralLightest = Color(0xFFE6EDEF)

    val NeutralDark = Color(0xFF50788B)

    // text
    val Text = Color(0xFF0A0F1C)

    val TextLight = Color(0xFF454442)

    val TextLightest = Color(0xFF726F6C)

    val TextTertiary = Color(0xFF61687B)

    // backgrounds
    val Background = Color(0xFFEBEAE6)

    val BackgroundLight = Color(0xFFF9F9F6)

    val BackgroundLightest = Color(0xFFFFFFFF)

    val BackgroundLightestHighlighted = Color(0xFFEDEDEC)

    val BackgroundHighlighted = Color(0xFFE6E5E1)

    val BackgroundMedium = Color(0xFFF1F1ED)

    /**
     * Values are 0xAARRGGBB, so the top byte is alpha: 0x99 = 153/255, 60% opacity over the Text
     * colour's RGB.
     */
    val BackgroundDark = Color(0x990A0F1C)

    val BackgroundGrey = Color(0xFF839298)

    /**
     * Alpha 0x0F = 15/255, about 6%; ShadowDark's 0x29 = 41/255 is about 16%.
     */
    val Shadow = Color(0x0F_00_00_00)

    val ShadowDark = Color(0x29_00_00_00)

    val Red = Color(0xFFE32E12)

    val Purple = Color(0xFF4F30A5)

    val PurpleLight = Color(0xFFF2EEFA)

    val GreenHighlighted = Color(0xFF0DAA6A)

    val GreenLight = Color(0xFF77D4AD)

    val GreenLightest = Color(0xFFE8F7F1)

    val Greyscale = Color(0xFFAAA9A7)
    val GreyscaleLight = Color(0xFFC7C5C4)
    val GreyscaleLightest = Color(0xFFD5D4D3)

    val Black = Color(0xFF2B2C2D)

    val Gray90 = Color(0xFF4E5865)

    val Gray70 = Color(0xFF6F7780)

    val Gray60 = Color(0xFF8C939B)

    val Gray50 = Color(0xFFB9BDC2)

    val Gray30 = Color(0xFFDFE2E4)

    val Gray10 = Color(0xFFEEEEF0)

    val Gray05 = Color(0xFFF6F6F6)

    val White = Color(0xFFFFFFFF)

    val PinkAccessible = Color(0xFFE60077)

    /**
     * Alpha 0x80 = 128/255, about 50%, over the same RGB as PinkAccessible.
     */
    val PinkAccessible50 = Color(0x80E60077)

    val PinkButtonBg = Color(0xFFFF0081)

    val Pink05 = Color(0xFFFFF1F8)

    val Pink50 = Color(0xFFFF66B4)

    val Blue = Color(0xFF2E64E2)

    val Blue50 = Color(0xFFABC1F3)

    val BlueDark = Color(0xFF1B3C87)

    // negative
    val NegativeCompText = Color(0xFFCF2F20)
    val NegativeOnWhite = Color(0xFFE32C0E)
    val NegativeCompBg = Color(0xFFFFEEEB)

    // warning
    val WarningCompText = Color(0xFFAE5900)
    val WarningOnWhite = Color(0xFFE67500)
    val WarningOnWhite50 = Color(0x80E67500)
    val WarningCompBg = Color(0xFFFFF7EB)

    // positive
    val PositiveCompText = Color(0xFF22801C)
    val PositiveOnWhite = Color(0xFF00AD0E)
    val PositiveCompBg = Color(0xFFE7F8E9)

    // information
    val InfoCompText = Color(0xFF0076A8)
    val InfoOnWhite = Color(0xFF009EE3)
    val InfoCompBg = Color(0xFFE3F5FC)

    // badges
    val BadgeBrown = Color(0xFF724B1E)
    val BadgeGrape = Color(0xFF911EA0)
    val BadgePurple = Color(0xFF5723AF)
    val BadgeRed = Color(0xFFEE5062)

    // charts
    val BarChartOrange = Color(0xFFF6BF47)
    val BarChartYellow = Color(0xFFF8F165)
    val BarChartGreen = Color(0xFF63DEB5)

    // splash
    val TenantProSplashLight = Color(0xFFF2F8FA)
    val TenantProSplashDark = Color(0xFF152348)

    // pm colors
    val PmGreen = Color(0xFF36CB82)
    val PmGreen50 = Color(0x5036CB82)
    val PmGreenDark = Color(0xFF009955)
    val PmRed = Color(0xFFEF5062)
    val PmBlue50 = Color(0x805AB8F8)
    val PmBlue = Color(0xFF5AB8F8)
    val PmBlueDark = Color(0xFF3288C4)
    val PmBlueDarker = Color(0xFF0A5791)

    // white alphas
    val Transparent10White = Color(0x19FFFFFF)
    val Transparent30White = Color(0x4CFFFFFF)
    val Transparent50White = Color(0x80FFFFFF)
    val Transparent70White = Color(0xB3FFFFFF)
    val Transparent90White = Color(0xE6FFFFFF)

    // black alphas
    val Transparent10Black = Color(0x19000000)
    val Transparent30Black = Color(0x4C000000)
    val Transparent50Black = Color(0x80000000)
    val Transparent70Black = Color(0xB3000000)
    val Transparent90Black = Color(0xE6000000)

    val InstarentBlue = Color(0xFF3879F9)
    val InstarentPurple = Color(0xFFB659FF)
    val AirbnbRed = Color(0xFFFF5A5F)

    val BackgroundMessageOutgoing = Color(0xFF464D65)
}
