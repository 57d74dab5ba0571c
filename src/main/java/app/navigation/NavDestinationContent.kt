/*
 * Bundles the shown destination with its back stack entry, navigation controller and a composable
 * lambda, exposing them through the ListingKey properties it overrides.
 */
package app.navigation

import androidx.compose.runtime.internal.ComposableLambda
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController

import app.destinations.Destination
import app.listing.ListingKey

class NavDestinationContent(
    override val destination: Destination,
    override val navBackStackEntry: NavBackStackEntry,
    override val navController: NavHostController,
    columnScope: ListingKey,
    override val dependenciesContainerBuilder: ComposableLambda,
) : ListingKey
