/*
 * Reports whether filters are set; the nested Default implementation always answers false.
 */
package com.selmeria.map.di

interface FiltersProvider {

    fun areFiltersSet(): Boolean

    class Default : FiltersProvider {

        override fun areFiltersSet(): Boolean = false
    }
}
