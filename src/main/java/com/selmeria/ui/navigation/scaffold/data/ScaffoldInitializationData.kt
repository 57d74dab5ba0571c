package com.selmeria.ui.navigation.scaffold.data

/**
 * Data used to initialize a scaffold. Can include defaults for the toolbar,
 * primary CTA, and secondary CTA panels.
 */
data class ScaffoldInitializationData<T : ScaffoldRightActionType>(
    val toolbarRightActionType: T? = null,
    val toolbarTitle: String? = null,
    val primaryCtaContent: ScaffoldCtaContent? = null,
    val ctaEnabled: Boolean = true,
    val secondaryCtaContent: ScaffoldCtaContent? = null
)
