/*
 * Implements a single Any?-to-Any? callback whose behaviour [kind] selects, so one class serves
 * several call sites, with [argument] as the captured value each branch uses.
 */
package com.selmeria.ui.navigation.scaffold

import com.selmeria.ui.navigation.scaffold.data.NavScaffoldState
import x2.w_2
import x2.y_2

// Shared implementation of several single-argument callbacks, selected by [kind]
class DispatchFunction(
    val argument: String,
    val kind: Int,
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> FlowCoordinatorViewModel.withPrimaryText(argument, p1 as NavScaffoldState.CtaContent)
            // A null p1 yields false, since [argument] is a non-null String.
            1 -> argument == (p1 as String?)
            else -> {
                val receiver = p1 as y_2
                w_2.c(receiver, argument)
                w_2.d(receiver, 5)
                Unit
            }
        }
    }
}
