/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.spec

/** A route with its arguments filled in, ready to navigate to. */
interface Direction {
    val route: String
}

data class DirectionImpl(override val route: String) : Direction
