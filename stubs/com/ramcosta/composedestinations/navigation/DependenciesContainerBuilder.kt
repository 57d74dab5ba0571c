/*
 * Stands in for compose-destinations (io.github.raamcosta.compose-destinations), which no registry
 * serves: the members the cost calculator's navigation graph calls, backed by androidx navigation-compose.
 */
package com.ramcosta.composedestinations.navigation

import com.ramcosta.composedestinations.scope.DestinationScope

/** Collects the objects a nav host hands to its destinations, keyed by class. */
interface DependenciesContainerBuilder<T> {
    val destinationScope: DestinationScope<T>
    val map: MutableMap<Class<*>, Any>
}

class DestinationDependenciesContainerImpl<T>(
    override val destinationScope: DestinationScope<T>,
) : DependenciesContainerBuilder<T> {
    override val map: MutableMap<Class<*>, Any> = mutableMapOf()
}

fun <D : Any> DependenciesContainerBuilder<*>.dependency(dependency: D) {
    map[dependency.javaClass] = dependency
}
