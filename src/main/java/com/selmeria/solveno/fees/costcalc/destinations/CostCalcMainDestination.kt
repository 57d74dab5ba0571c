package com.selmeria.solveno.fees.costcalc.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selmeria.solveno.fees.costcalc.CostCalcMain
import ph.c_2
import com.ramcosta.composedestinations.scope.DestinationScope
import rh.a_2
import rh.d_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

/**
 * Takes no navigation arguments, so the route is just baseRoute and both argsFrom overloads return
 * Unit.
 */
public object CostCalcMainDestination : a_2(), DirectionDestinationSpec {
    override val baseRoute: String = "cost_calc_main"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val label: CharSequence? get() = null

    override val route: String = baseRoute

    override fun invoke(navArgs: Unit): Direction = this

    operator fun invoke(): Direction = this

    override val style: DestinationStyle get() = d_2.a

    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Keyed on b(), so the dependency scope is rebuilt only when that value changes, not on
        // every recomposition.
        val dependencyScope = remember(b()) { ph.b_2(this) }

        k().invoke(dependencyScope)

        val navActions = c_2(c())

        val dependencyType = Function0::class
        val dependenciesByType = dependencyScope.a
        // Looks up the exact Function0 key first; the assignable scan below runs only when that
        // misses.
        var onClose: Any? = dependenciesByType[dependencyType.java]
        if (onClose == null) {
            // no exact match: take the first registered dependency assignable to the requested type
            onClose = dependenciesByType.values.firstOrNull { dependencyType.java.isAssignableFrom(it.javaClass) }
            if (onClose != null) {
                // Stores the match under the requested key, so later lookups take the exact path.
                dependenciesByType[dependencyType.java] = onClose
            }
        }
        // With no exact or assignable match, the screen fails here instead of rendering without a
        // close action.
        if (onClose == null) {
            throw RuntimeException(dependencyType.java.simpleName + " was requested, but it is not present")
        }

        // Function0 type arguments are erased, so this cast cannot check that the function returns
        // Unit.
        @Suppress("UNCHECKED_CAST")
        CostCalcMain(
            navActions = navActions,
            onClose = onClose as () -> Unit,
        )
    }

    override fun toString(): String =
        "CostCalcMainDestination"
}
