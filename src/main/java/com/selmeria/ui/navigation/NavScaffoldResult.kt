/*
 * Two possible outcomes of a flow: Cancelled or Done.
 */
package com.selmeria.ui.navigation

enum class NavScaffoldResult {
    Cancelled, Done
}
