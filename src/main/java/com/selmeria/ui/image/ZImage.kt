/*
 * ZImage is a closed set of icons. Each one pairs a drawable with an optional description string,
 * an optional default tint and a size. ZIcon turns one of these into a Material3 Icon. The
 * drawable and the text are looked up while composing, through getPainter and getDescription. The
 * tint comes from the caller first, then from the icon's default.
 */
package com.selmeria.ui.image

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import com.selmeria.design.color.ZColor
import com.selmeria.ui.R

/**
 * Render a [ZImage] to the composition tree.
 *
 * @param image the [ZImage] to display
 * @param modifier Optional [Modifier] for this element.
 * @param tint Tint to be applied to painter. If null, the [ZImage.defaultTint] value will be used.
 */
@Composable
fun ZIcon(
    image: ZImage,
    modifier: Modifier = Modifier,
    tint: Color? = null,
) {
    // Tint falls back in order: the caller's tint, then defaultTint, then Color.Unspecified, which
    // Icon draws without tinting. For example, Bolt with a null tint keeps the drawable's own
    // colours, while Checkmark with a null tint gets ZColor.TextLightest. The modifier's size is
    // the value held by the icon's IconSize.
    Icon(
        painter = image.getPainter(),
        contentDescription = image.getDescription(),
        modifier = modifier.size(image.size.value),
        tint = tint ?: image.defaultTint?.color ?: Color.Unspecified,
    )
}

/**
 * id and stringId are private, so callers can reach them only through getPainter and
 * getDescription. Each subclass is a data class whose only constructor property is iconSize. Two
 * instances of the same subclass are therefore equal exactly when their sizes are equal.
 */
sealed class ZImage(
    @DrawableRes private val id: Int,
    @StringRes private val stringId: Int? = null,
    val defaultTint: ZColor? = null,
    val size: IconSize
) {

    /**
     * The four arrows pass no string resource, so getDescription returns null and Icon gets no
     * content description.
     */
    data class ArrowUp(val iconSize: IconSize) : ZImage(R.drawable.ic_12_up, defaultTint = ZColor.TextLightest, size = iconSize)

    data class ArrowRight(val iconSize: IconSize) : ZImage(R.drawable.ic_12_right, defaultTint = ZColor.TextLightest, size = iconSize)

    data class ArrowDown(val iconSize: IconSize) : ZImage(R.drawable.ic_12_down, defaultTint = ZColor.TextLightest, size = iconSize)

    data class ArrowLeft(val iconSize: IconSize) : ZImage(R.drawable.ic_12_left, defaultTint = ZColor.TextLightest, size = iconSize)

    data class BellFilled(val iconSize: IconSize) : ZImage(R.drawable.ic_20_bell_filled, R.string.bell, size = iconSize)

    data class BellOutlined(val iconSize: IconSize) : ZImage(R.drawable.ic_20_bell_outlined, R.string.bell, size = iconSize)

    /**
     * Bolt, Star and Tag have neither a description nor a default tint.
     */
    data class Bolt(val iconSize: IconSize) : ZImage(R.drawable.ic_20_bolt, size = iconSize)

    data class Call(val iconSize: IconSize) : ZImage(R.drawable.ic_20_call, R.string.call, defaultTint = ZColor.TextLightest, size = iconSize)

    data class CallOutlined(val iconSize: IconSize) : ZImage(R.drawable.ic_20_call_outlined, R.string.call, size = iconSize)

    data class Checkmark(val iconSize: IconSize) : ZImage(R.drawable.ic_16_check, R.string.checked, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Clear(val iconSize: IconSize) : ZImage(R.drawable.ic_20_clear, R.string.clear, size = iconSize)

    data class Close(val iconSize: IconSize) : ZImage(R.drawable.ic_20_close, R.string.cancel, defaultTint = ZColor.TextLightest, size = iconSize)

    data class ExternalLink(val iconSize: IconSize) : ZImage(R.drawable.ic_20_external, R.string.external_link, size = iconSize)

    data class Filter(val iconSize: IconSize) : ZImage(R.drawable.ic_20_filter, R.string.filter, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Flag(val iconSize: IconSize) : ZImage(R.drawable.ic_16_flag, R.string.report, defaultTint = ZColor.TextLightest, size = iconSize)

    data class InPersonTour(val iconSize: IconSize) : ZImage(R.drawable.ic_20_in_person_tour, R.string.in_person_tour, defaultTint = ZColor.TextLightest, size = iconSize)

    data class ListReversed(val iconSize: IconSize) : ZImage(R.drawable.ic_20_revered_list, R.string.list, size = iconSize)

    data class MapReversed(val iconSize: IconSize) : ZImage(R.drawable.ic_20_reversed_map, R.string.map, defaultTint = ZColor.TextLightest, size = iconSize)

    /**
     * PlayReversed is the only icon whose default tint is ZColor.BackgroundLightest rather than a
     * text colour.
     */
    data class PlayReversed(val iconSize: IconSize) : ZImage(R.drawable.ic_20_reversed_play, R.string.play, defaultTint = ZColor.BackgroundLightest, size = iconSize)

    data class Question(val iconSize: IconSize) : ZImage(R.drawable.ic_12_question, R.string.question, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Save(val iconSize: IconSize) : ZImage(R.drawable.ic_16_save, R.string.save, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Saved(val iconSize: IconSize) : ZImage(R.drawable.ic_16_saved, R.string.saved, size = iconSize)

    data class Search(val iconSize: IconSize) : ZImage(R.drawable.ic_20_search, R.string.search, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Share(val iconSize: IconSize) : ZImage(R.drawable.ic_16_share, R.string.share, defaultTint = ZColor.TextLightest, size = iconSize)

    data class Star(val iconSize: IconSize) : ZImage(R.drawable.ic_16_star, size = iconSize)

    data class Tag(val iconSize: IconSize) : ZImage(R.drawable.ic_16_tag, size = iconSize)

    data class Verified(val iconSize: IconSize) : ZImage(R.drawable.ic_12_verified, R.string.verified, defaultTint = ZColor.Text, size = iconSize)

    /**
     * Active shares its description string with Saved, and Inactive shares its string with Save. A
     * screen reader announces each pair the same way.
     */
    data class Active(val iconSize: IconSize) : ZImage(R.drawable.ic_32_active, R.string.saved, size = iconSize)

    data class Inactive(val iconSize: IconSize) : ZImage(R.drawable.ic_32_inactive, R.string.save, size = iconSize)

    /**
     * painterResource reads resources from the composition, which is why this must be called from
     * a composable and is resolved on each composition.
     */
    @Composable
    fun getPainter() = painterResource(id)

    /**
     * Returns null when no string resource was given; ZIcon passes that value to
     * contentDescription unchanged.
     */
    @Composable
    fun getDescription() = stringId?.let { stringResource(id = it) }
}
