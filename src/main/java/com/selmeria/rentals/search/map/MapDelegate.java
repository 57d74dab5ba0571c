package com.selmeria.rentals.search.map;

import android.os.Bundle;

import com.selmeria.analytics.screen.AnalyticsScreen;
import com.selmeria.api.models.ephemeral.SearchQuery;

import rx.Observable;

/**
 * Bridge between the screen and the map view.
 */
public interface MapDelegate {

    AnalyticsScreen getScreen();

    void activate();

    void deactivate();

    /**
     * Set the map to a default "empty" state.
     */
    void cleanMap();

    void reloadMapData();

    /**
     * Called once the view is ready.
     */
    void onViewReady();

    void onSaveInstanceState(Bundle outState);

    void onRestoreInstanceState(Bundle savedInstanceState);

    /**
     * Returns a builder rather than a finished query, so the caller can set further fields before
     * building the query that gets saved.
     */
    SearchQuery.Builder getSearchQueryBuilderForSave();

    Observable<String> buildSearchName();
}
