/*
 * Helpers that set a TextBadge's text, background colour and text colour, resolving attribute
 * resources through the badge's context.
 */
package com.selmeria.base.widget

import androidx.annotation.AttrRes
import com.selmeria.util.color

fun setTextBadgeText(badge: TextBadge, text: String?) {
    badge.setText(text.orEmpty())
}

/**
 * A null attr passes null on to the badge rather than a resolved colour.
 */
fun setTextBadgeColorByAttr(badge: TextBadge, @AttrRes attr: Int?) {
    badge.setBackgroundColor(attr?.let { badge.context.color(it) })
}

fun setTextBadgeTextColorByAttr(badge: TextBadge, @AttrRes attr: Int?) {
    badge.setTextColor(attr?.let { badge.context.color(it) })
}
