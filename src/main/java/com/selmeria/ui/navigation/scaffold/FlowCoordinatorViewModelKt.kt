@file:JvmName("FlowCoordinatorViewModelKt")

package com.selmeria.ui.navigation.scaffold

import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState

/**
 * Primary CTA content of the layout, whichever variant it is.
 */
internal val NavScaffoldState.BottomBarCtaLayout.primaryInfo: NavScaffoldState.CtaContent
    get() = when (this) {
        is NavScaffoldState.BottomBarCtaLayout.Full -> primaryContent
        is NavScaffoldState.BottomBarCtaLayout.Simple -> content
    }

/**
 * Returns a copy of the layout with its primary CTA content replaced by [transform]'s result.
 */
internal fun NavScaffoldState.BottomBarCtaLayout.updatePrimaryInfo(
    transform: (NavScaffoldState.CtaContent) -> NavScaffoldState.CtaContent
): NavScaffoldState.BottomBarCtaLayout = when (this) {
    is NavScaffoldState.BottomBarCtaLayout.Full -> copy(primaryContent = primaryContent.let(transform))
    is NavScaffoldState.BottomBarCtaLayout.Simple -> copy(content = content.let(transform))
}
