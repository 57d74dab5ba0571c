/*
 * Describes the argument-free cost calculator main screen as a navigation destination with the
 * fixed route cost_calc_main. Because the object is itself a Direction, both invoke overloads
 * return it unchanged. When shown, Content builds a dependency container and lets the caller's
 * builder fill it. It then finds a zero-argument function dependency and passes it, with the
 * navigator, to CostCalcMain as its back handler; without such a dependency the screen throws.
 */
package com.selmeria.solveno.fees.costcalc.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import com.selmeria.solveno.fees.costcalc.CostCalcMain
import com.ramcosta.composedestinations.navigation.DestinationDependenciesContainerImpl
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec

public object CostCalcMainDestination : DirectionDestinationSpec {
    override val baseRoute: String = "cost_calc_main"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val arguments: List<NamedNavArgument> get() = emptyList()
    override val label: CharSequence? get() = null

    /**
     * There are no path or query arguments, so the route equals the base route and has no
     * placeholders.
     */
    override val route: String = baseRoute

    override fun invoke(navArgs: Unit): Direction = this

    operator fun invoke(): Direction = this

    override val style: DestinationStyle get() = DestinationStyle.Default

    /**
     * Both argsFrom overloads return Unit, as there is nothing to read from a bundle or from saved
     * state.
     */
    override fun argsFrom(bundle: Bundle?): Unit = Unit

    override fun argsFrom(savedStateHandle: SavedStateHandle): Unit = Unit

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Keyed on the back stack entry, so the dependency scope is rebuilt only when that value changes, not on
        // every recomposition.
        val dependencyScope = remember(navBackStackEntry) { DestinationDependenciesContainerImpl(this) }

        // The builder has to run before the lookup below, because it is what fills the container's
        // map that the lookup searches.
        dependenciesContainerBuilder.invoke(dependencyScope)

        val navActions = destinationsNavigator

        val dependencyType = Function0::class
        val dependenciesByType = dependencyScope.map
        var onClose: Any? = dependenciesByType[dependencyType.java]
        if (onClose == null) {
            // no exact match: take the first registered dependency assignable to the requested type
            onClose = dependenciesByType.values.firstOrNull { dependencyType.java.isAssignableFrom(it.javaClass) }
            if (onClose != null) {
                // Caching the match under the Function0 key lets later lookups on this map take
                // the exact-key path.
                dependenciesByType[dependencyType.java] = onClose
            }
        }
        if (onClose == null) {
            throw RuntimeException(dependencyType.java.simpleName + " was requested, but it is not present")
        }

        @Suppress("UNCHECKED_CAST")
        CostCalcMain(
            navController = navActions,
            onBack = onClose as () -> Unit,
        )
    }

    override fun toString(): String =
        "CostCalcMainDestination"
}
