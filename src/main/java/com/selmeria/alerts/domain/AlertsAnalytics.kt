/*
 * Analytics events fired as users view, select, save and delete saved searches.
 */
package com.selmeria.alerts.domain

interface AlertsAnalytics {

    fun selectSavedSearch()

    fun viewSavedSearches()

    fun clickSaveSearch()

    fun deleteSavedSearch(origin: DeleteSearchOrigin)

    fun searchSaved(
        searchModel: SearchModel,
        locationName: String
    )
}
