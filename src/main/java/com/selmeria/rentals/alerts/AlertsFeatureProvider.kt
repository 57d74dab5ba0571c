/*
 * Declares a contract for building search models and for creating, listing, replacing and updating
 * saved searches. Each call that can fail is a suspend function returning an Outcome, which
 * carries a status or list on success and a CreateAlertReason on failure. The nested Default meets
 * the contract in type only, because every one of its methods throws IllegalStateException instead
 * of returning. Its empty @Inject constructor lets the injector build it with no dependencies.
 */
package com.selmeria.rentals.alerts

import android.content.Context
import com.selmeria.alerts.domain.CreateAlertReason
import com.selmeria.alerts.domain.SearchModel
import com.selmeria.alerts.domain.SearchStatus
import com.selmeria.analytics.screen.AnalyticsScreen
import com.selmeria.map.domain.query.SearchQuery
import com.selmeria.search.domain.rentable.Rentable
import com.selmeria.util.outcome.Outcome
import javax.inject.Inject

interface AlertsFeatureProvider {

    /**
     * Nothing here returns a failed Outcome, so callers that handle only the Outcome error branch
     * still get an exception that escapes into the calling coroutine.
     */
    class Default @Inject constructor() : AlertsFeatureProvider {
        override suspend fun createSavedSearch(
            screen: AnalyticsScreen?,
            searchModel: SearchModel,
            rentable: Rentable?,
            fromMessaging: Boolean,
            context: Context?
        ): Outcome<SearchStatus, CreateAlertReason> =
            throw IllegalStateException("Cannot create saved search from this module")
        override fun createCurrentSearchAlertModel(
            name: String,
            email: String?,
            query: SearchQuery
        ): SearchModel =
            throw IllegalStateException("Cannot create search model from this module")
        override fun createSearchModel(name: String?, email: String?): SearchModel =
            throw IllegalStateException("Cannot create search model from this module")
        override suspend fun getSavedSearches(): Outcome<List<SearchModel>, CreateAlertReason> =
            throw IllegalStateException("Cannot get saved search from this module")
        override suspend fun replaceSavedSearch(
            oldModel: SearchModel,
            newModel: SearchModel
        ): Outcome<SearchStatus, CreateAlertReason> =
            throw IllegalStateException("Cannot replace saved search in this module")
        override suspend fun updateSavedSearch(
            searchModel: SearchModel
        ): Outcome<SearchStatus, CreateAlertReason> =
            throw IllegalStateException("Cannot update saved search in this module")
    }

    /**
     * Here name is required and a SearchQuery supplies the search, whereas createSearchModel
     * accepts a null name and takes no query.
     */
    fun createCurrentSearchAlertModel(
        name: String,
        email: String?,
        query: SearchQuery
    ): SearchModel

    fun createSearchModel(
        name: String?,
        email: String?
    ): SearchModel

    /**
     * Because of the defaults, callers may pass only screen and searchModel, which leaves rentable
     * null, fromMessaging false and context null. Overrides such as Default's inherit these
     * defaults and may not redeclare them.
     */
    suspend fun createSavedSearch(
        screen: AnalyticsScreen?,
        searchModel: SearchModel,
        rentable: Rentable? = null,
        fromMessaging: Boolean = false,
        context: Context? = null,
    ): Outcome<SearchStatus, CreateAlertReason>

    suspend fun getSavedSearches(
    ): Outcome<List<SearchModel>, CreateAlertReason>

    /**
     * Takes both the model being replaced and its successor, while updateSavedSearch takes a
     * single model.
     */
    suspend fun replaceSavedSearch(
        oldModel: SearchModel,
        newModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason>

    suspend fun updateSavedSearch(
        searchModel: SearchModel
    ): Outcome<SearchStatus, CreateAlertReason>
}
