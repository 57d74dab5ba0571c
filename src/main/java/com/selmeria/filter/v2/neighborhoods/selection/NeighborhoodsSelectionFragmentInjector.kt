/*
 * Declares one abstract method returning a NeighborhoodsSelectionFragment, with no body.
 */
package com.selmeria.filter.v2.neighborhoods.selection

internal abstract class NeighborhoodsSelectionFragmentInjector {

    abstract fun bindNeighborhoodsSelectionFragment(): NeighborhoodsSelectionFragment
}
