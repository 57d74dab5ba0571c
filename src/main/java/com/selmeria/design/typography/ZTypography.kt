/*
 * Defines the app's font families and a Material 3 Typography. Moderat and Roboto are fixed
 * families built from bundled font resources, with one Font for each weight and style. Figtree
 * comes from a single variable-font asset. It is instantiated for each requested 'wght' value and
 * cached in a process-wide map, so each weight is built once. selmeriaTypography rebuilds the
 * default Material type scale with Roboto on most of its styles.
 */
package com.selmeria.design.typography

import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.Typeface
import com.selmeria.design.R

val moderatFontFamily = FontFamily(
    Font(R.font.moderat_bold, FontWeight.Bold),
    Font(R.font.moderat_medium, FontWeight.Medium),
    Font(R.font.moderat_regular, FontWeight.Normal),
)

// Variable font instances, cached per weight
private val figtreeFontFamilies: MutableMap<Int, FontFamily> = mutableMapOf()

@Composable
fun figtreeFontFamily(weight: Int): FontFamily {
    // getOrPut is inline, which lets the composable loader run inside its lambda. The loader runs
    // only on a miss; a repeated weight returns the cached family without reading the context.
    return figtreeFontFamilies.getOrPut(weight) {
        val typeFace = loadFigtreeTypeFace(weight)
        FontFamily(Typeface(typeFace))
    }
}

@Composable
private fun loadFigtreeTypeFace(weight: Int): android.graphics.Typeface {

    // The 'wght' axis picks the instance from the variable font; for example, 650 gives the weight
    // used by Display Med18 to Med32. The file name is resolved through the current context's
    // AssetManager.
    return android.graphics.Typeface.Builder(LocalContext.current.assets, "figtree_variable_font.ttf")
        .setFontVariationSettings("'wght' $weight")
        .build()
}

/**
 * Each file covers Thin to Black, upright and italic. The plain italic entry takes Font's default
 * Normal weight.
 */
val robotoFontFamily = FontFamily(
    Font(R.font.roboto_black, weight = FontWeight.Black),
    Font(R.font.roboto_black_italic, weight = FontWeight.Black, style = FontStyle.Italic),
    Font(R.font.roboto_bold, weight = FontWeight.Bold),
    Font(R.font.roboto_bold_italic, weight = FontWeight.Bold, style = FontStyle.Italic),
    Font(R.font.roboto_italic, style = FontStyle.Italic),
    Font(R.font.roboto_regular, weight = FontWeight.Normal),
    Font(R.font.roboto_light, weight = FontWeight.Light),
    Font(R.font.roboto_light_italic, weight = FontWeight.Light, style = FontStyle.Italic),
    Font(R.font.roboto_medium, weight = FontWeight.Medium),
    Font(R.font.roboto_medium_italic, weight = FontWeight.Medium, style = FontStyle.Italic),
    Font(R.font.roboto_thin, weight = FontWeight.Thin),
    Font(R.font.roboto_thin_italic, weight = FontWeight.Thin, style = FontStyle.Italic)
)

private val defaultTypography = Typography()

private fun TextStyle.getModerat() = copy(fontFamily = moderatFontFamily)
private fun TextStyle.getRoboto() = copy(fontFamily = robotoFontFamily)

/**
 * Because this is a getter, every read builds a new Typography. The twelve positional arguments
 * fill displayLarge to bodySmall, and the label styles keep the Material defaults.
 */
val selmeriaTypography: Typography get() {
    return defaultTypography.run {
        Typography(
            displayLarge.getRoboto(),
            displayMedium.getRoboto(),
            displaySmall.getRoboto(),
            headlineLarge.getRoboto(),
            headlineMedium.getRoboto(),
            headlineSmall.getRoboto(),
            titleLarge.getRoboto(),
            titleMedium.getRoboto(),
            titleSmall.getRoboto(),
            bodyLarge.getRoboto(),
            bodyMedium.getRoboto(),
            bodySmall.getRoboto(),
        )
    }
}
