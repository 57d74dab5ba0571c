/*
 * Declares a cost calculator read-more screen as a navigation destination that carries a title and
 * a body text as two string segments of its route. invoke serializes each string with
 * DestinationsStringNavType in the order the route template expects. argsFrom rebuilds the args
 * from either a bundle or a SavedStateHandle and fails when either value is absent. Content
 * forwards both strings and the navigator to CostCalculatorReadMore.
 */
package com.selmeria.solveno.fees.costcalc.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.ramcosta.composedestinations.navargs.DestinationsStringNavType
import com.selmeria.solveno.fees.costcalc.CostCalculatorReadMore
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import com.ramcosta.composedestinations.spec.DirectionImpl
import com.ramcosta.composedestinations.spec.TypedDestinationSpec

public object CostCalculatorReadMoreDestination : TypedDestinationSpec<CostCalculatorReadMoreDestinationNavArgs> {
    override val baseRoute: String = "cost_calculator_read_more"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val label: CharSequence? get() = null

    /**
     * Placeholder order matters because invoke writes title first and text second, so the first
     * segment is read as title and the second as text; for invoke("Fees", "Details") the screen
     * later gets title Fees and text Details.
     */
    override val route: String = baseRoute + "/{title}/{text}"

    /**
     * Both arguments use DestinationsStringNavType, the same type the bundle path below reads
     * with, so the types here and in argsFrom must stay in step.
     */
    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title") {
                type = DestinationsStringNavType
            },
            navArgument("text") {
                type = DestinationsStringNavType
            }
        )

    /**
     * Each value goes through DestinationsStringNavType with its argument name before it is placed in the path. The
     * arguments list uses the same type to read it back.
     */
    operator fun invoke(title: String, text: String): Direction =
        DirectionImpl(
            "$baseRoute/${
                DestinationsStringNavType.serializeValue("title", title)}/${
                DestinationsStringNavType.serializeValue("text", text)
            }"
        )

    /**
     * Delegates to the string overload, so a navArgs value and two loose strings produce the same
     * route.
     */
    override operator fun invoke(navArgs: CostCalculatorReadMoreDestinationNavArgs): Direction =
    invoke(
        title = navArgs.title,
        text = navArgs.text,
    )

    override fun argsFrom(bundle: Bundle?): CostCalculatorReadMoreDestinationNavArgs {
        // Each lookup throws on null, so both arguments are mandatory and no empty-string fallback
        // is used.
        val title: String = DestinationsStringNavType.safeGet(bundle, "title") ?:
        throw RuntimeException("'title' argument is mandatory, but was not present!")

        val text: String = DestinationsStringNavType.safeGet(bundle, "text") ?:
        throw RuntimeException("'text' argument is mandatory, but was not present!")

        return CostCalculatorReadMoreDestinationNavArgs(
            title = title,
            text = text,
        )
    }

    /**
     * Unlike the bundle path, this reads plain Strings straight from SavedStateHandle without
     * going through DestinationsStringNavType.
     */
    override fun argsFrom(savedStateHandle: SavedStateHandle): CostCalculatorReadMoreDestinationNavArgs {
        val title: String = savedStateHandle.get<String>("title") ?:
        throw RuntimeException("'title' argument is mandatory, but was not present!")

        val text: String = savedStateHandle.get<String>("text") ?:
        throw RuntimeException("'text' argument is mandatory, but was not present!")

        return CostCalculatorReadMoreDestinationNavArgs(
            title = title,
            text = text,
        )
    }

    /**
     * Opens as a regular full destination; the getter returns DestinationStyle.Default on every
     * access.
     */
    override val style: DestinationStyle get() = DestinationStyle.Default

    @Composable
    override fun DestinationScope<CostCalculatorReadMoreDestinationNavArgs>.Content() {
        // The scope reads these nav args from its back stack entry.
        val arguments = navArgs

        val navActions = destinationsNavigator

        CostCalculatorReadMore(
            title = arguments.title,
            text = arguments.text,
            navController = navActions,
        )
    }

    override fun toString(): String =
        "CostCalculatorReadMoreDestination"
}
