/*
 * Declares the analytics events for viewing, selecting, saving and deleting saved searches in the
 * alerts feature.
 */
package com.selmeria.alerts

import com.selmeria.alerts.domain.DeleteSearchOrigin
import com.selmeria.domain.data.search.SearchModel

interface AlertsAnalytics {

    fun viewSavedSearches()

    fun selectSavedSearch()

    fun clickSaveSearch()

    fun searchSaved(searchModel: SearchModel, locationName: String)

    fun deleteSavedSearch(origin: DeleteSearchOrigin)
}
