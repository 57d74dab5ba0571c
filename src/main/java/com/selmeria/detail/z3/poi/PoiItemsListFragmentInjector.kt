/*
 * Exposes one method that supplies a PoiItemsListFragment instance.
 */
package com.selmeria.detail.z3.poi

interface PoiItemsListFragmentInjector {
    fun bindPoiItemsListFragment(): PoiItemsListFragment
}
