/*
 * Holds a feed result: featured and regular listables, a counts_by result, the applied filters, a
 * match count and nearby data. The getters return new empty values for null lists and filters, so
 * callers can iterate without null checks. Changes made to such a substitute are not kept.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;
import com.selmeria.api.models.persistent.ListableModel;

import java.util.List;

/**
 * The response from the feed endpoint.
 */
public class FeedResultResponse extends EphemeralModel {

    private List<ListableModel> featured;
    private List<ListableModel> listables;
    @JsonProperty( "counts_by" )
    private CountsByResult countsBy;

    public SearchQuery filters;
    public Integer matching;

    public NearbyResponse nearby;

    public List<ListableModel> getFeatured() {
        // When nothing is stored, returns a new empty list instead of the stored null.
        return featured == null ? Lists.<ListableModel>newArrayList() : featured;
    }

    /**
     * Stores an empty list in place of null, then sets isFeatured on every listable in the stored
     * list. The flag is set on the passed objects themselves, so the same object referenced from
     * listables is marked as well.
     */
    public void setFeatured(final List<ListableModel> featured) {
        this.featured = featured == null ? Lists.<ListableModel>newArrayList() : featured;
        for (final ListableModel placard : this.featured) {
            placard.isFeatured = true;
        }
    }

    /**
     * As in getFeatured, a null field yields a new list on each call, so adding to it does not
     * change this response.
     */
    public List<ListableModel> getListables() {
        return listables == null ? Lists.<ListableModel>newArrayList() : listables;
    }

    public void setListables(final List<ListableModel> listables) {
        this.listables = listables == null ? Lists.<ListableModel>newArrayList() : listables;
    }

    /**
     * When filters is null, each call returns a new SearchQuery and its changes are lost. Assign
     * filters directly to keep them.
     */
    public SearchQuery getFilter() {
        return filters == null ? new SearchQuery() : filters;
    }

    public CountsByResult getCountsBy() {
        return countsBy;
    }

    public void setCountsBy( final CountsByResult countsBy ) {
        this.countsBy = countsBy;
    }
}
