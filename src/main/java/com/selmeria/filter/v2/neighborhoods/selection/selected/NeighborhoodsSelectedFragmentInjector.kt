/*
 * Declares one abstract method that returns a NeighborhoodsSelectedFragment.
 */
package com.selmeria.filter.v2.neighborhoods.selection.selected

abstract class NeighborhoodsSelectedFragmentInjector {
    abstract fun bindNeighborhoodsSelectedFragment(): NeighborhoodsSelectedFragment
}
