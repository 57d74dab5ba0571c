/*
 * Pairs a CTA text with an icon, which defaults to no icon.
 */
package com.selmeria.ui.navigation.scaffold.data

data class ScaffoldCtaContent(
    val icon: NavScaffoldState.CtaContent.Icon = NavScaffoldState.CtaContent.Icon.None,
    val text: String
)
