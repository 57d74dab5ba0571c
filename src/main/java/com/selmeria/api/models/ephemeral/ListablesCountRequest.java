package com.selmeria.api.models.ephemeral;

import com.google.common.base.Objects;

import java.util.List;

public class ListablesCountRequest {

    /**
     * A list of filters. Essentially all the query should need to do is
     * filter by the dimensions specified in each of these. All filters
     * should have the same neighborhood bounds.
     */
    public List<SearchQuery> queries;
    /**
     * If true, will return a count for all listables within bounds,
     * but ignoring any dimension filters. (like bedrooms, price, etc)
     */
    public boolean all;
    /**
     * If true, the response will return a count for each of the filters
     * specified in <code>queries</code>. (in the same order)
     */
    public boolean per;

    /**
     * Stores the list reference as given, so later changes to that list change this request.
     */
    public ListablesCountRequest( final List<SearchQuery> queries, final boolean all, final boolean per ) {
        this.queries = queries;
        this.all = all;
        this.per = per;
    }

    @Override
    public boolean equals( final Object o ) {
        if ( this == o ) {
            return true;
        }
        if ( o == null || getClass() != o.getClass() ) {
            return false;
        }

        final ListablesCountRequest that = (ListablesCountRequest) o;
        return all == that.all && per == that.per && Objects.equal( queries, that.queries );
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals; change the two methods together.
        return Objects.hashCode( queries, all, per );
    }
}
