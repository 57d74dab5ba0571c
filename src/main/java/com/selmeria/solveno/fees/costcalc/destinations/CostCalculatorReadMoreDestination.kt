package com.selmeria.solveno.fees.costcalc.destinations

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDeepLink
import androidx.navigation.navArgument
import com.selmeria.solveno.fees.costcalc.CostCalculatorReadMore
import app.database.l_2
import ph.c_2
import com.ramcosta.composedestinations.scope.DestinationScope
import rh.a_2
import rh.d_2
import com.ramcosta.composedestinations.spec.DestinationStyle
import com.ramcosta.composedestinations.spec.Direction
import rh.h_2
import rh.k_2
import wj.m_2

public object CostCalculatorReadMoreDestination : a_2(), k_2<CostCalculatorReadMoreDestinationNavArgs> {
    override val baseRoute: String = "cost_calculator_read_more"
    override val deepLinks: List<NavDeepLink> get() = emptyList()
    override val label: CharSequence? get() = null

    /**
     * Two path segments, title then text. invoke must emit them in the same order.
     */
    override val route: String = baseRoute + "/{title}/{text}"

    override val arguments: List<NamedNavArgument>
        get() = listOf(
            navArgument("title") {
                type = oh.a_2.a
            },
            navArgument("text") {
                type = oh.a_2.a
            }
        )

    /**
     * Each value goes through oh.a_2.a with its argument name before it is placed in the path. The
     * arguments list uses the same type to read it back.
     */
    operator fun invoke(title: String, text: String): Direction =
        h_2(
            "$baseRoute/${
                oh.a_2.a("title", title)}/${
                oh.a_2.a("text", text)
            }"
        )

    override operator fun invoke(navArgs: CostCalculatorReadMoreDestinationNavArgs): Direction =
    invoke(
        title = navArgs.title,
        text = navArgs.text,
    )

    /**
     * Both arguments are mandatory. title is checked first, so its error is the one raised when
     * both are missing.
     */
    override fun argsFrom(bundle: Bundle?): CostCalculatorReadMoreDestinationNavArgs {
        val title: String = oh.a_2.a.safeGet(bundle, "title") ?:
        throw RuntimeException("'title' argument is mandatory, but was not present!")

        val text: String = oh.a_2.a.safeGet(bundle, "text") ?:
        throw RuntimeException("'text' argument is mandatory, but was not present!")

        return CostCalculatorReadMoreDestinationNavArgs(
            title = title,
            text = text,
        )
    }

    /**
     * Unlike the bundle path, this reads plain Strings straight from SavedStateHandle without
     * going through oh.a_2.a.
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

    override val style: DestinationStyle get() = d_2.a

    @Composable
    override fun DestinationScope<CostCalculatorReadMoreDestinationNavArgs>.Content() {
        // Same cast chain as the other destinations. A scope that is not l_2 holding an m_2 throws
        // ClassCastException.
        val arguments = ((this as l_2<*>).a_3 as m_2<*>).value as CostCalculatorReadMoreDestinationNavArgs

        val navActions = c_2(c())

        CostCalculatorReadMore(
            title = arguments.title,
            text = arguments.text,
            navActions = navActions,
        )
    }

    override fun toString(): String =
        "CostCalculatorReadMoreDestination"
}
