/*
 * Closed set of requests that change a navigation scaffold, each carrying one new value; requests
 * unrelated to the right action use Nothing, so `out` variance lets them fit any
 * NavScaffoldRequest<T>.
 */
package com.selmeria.ui.navigation.scaffold.data

sealed class NavScaffoldRequest<out T> {

    /**
     * Only this request bounds T to ScaffoldRightActionType; UpdateRightActionType leaves T
     * unbounded and its actionType nullable.
     */
    data class InitializeScaffold<T: ScaffoldRightActionType>(
        val state: ScaffoldInitializationData<T>
    ): NavScaffoldRequest<T>()

    data class UpdateRightActionType<T> (
        val actionType: T?
    ): NavScaffoldRequest<T>()

    data class UpdateCtaContent(
        val content: ScaffoldCtaContent?
    ): NavScaffoldRequest<Nothing>()

    data class UpdateCtaEnabled(
        val enabled: Boolean
    ): NavScaffoldRequest<Nothing>()

    data class UpdateBottomBarLayout(
        val layout: NavScaffoldState.BottomBarCtaLayout
    ): NavScaffoldRequest<Nothing>()

    data class ShowToast(
        val message: String
    ): NavScaffoldRequest<Nothing>()
}
