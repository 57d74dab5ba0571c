package com.selmeria.rentals.search

import rx.Observable

/**
 * Provides features to help with the matter of results or no results
 * in the search feed
 */
interface NoResultsProvider {

    fun isNoResultsVisible(): Boolean

    /**
     * Emits whether feed requests want the create-alert prompt hidden.
     */
    fun observeFeedRequestsHideCreateAlert(): Observable<Boolean>
}
