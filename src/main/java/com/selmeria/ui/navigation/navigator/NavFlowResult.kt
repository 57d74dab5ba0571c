/*
 * Finish outcome: Cancelled on backing past the first step, Done past the last.
 */
package com.selmeria.ui.navigation.navigator

enum class NavFlowResult {
    Cancelled,
    Done
}
