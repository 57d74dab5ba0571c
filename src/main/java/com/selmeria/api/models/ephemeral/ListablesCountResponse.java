package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class ListablesCountResponse {

    /**
     * The number of ALL the listables for the bounds in the query.
     */
    public final Integer all;

    /**
     * The count for each of the {@link SearchQuery}s in the
     * {@link ListablesCountRequest}. This list is guaranteed to have the
     * same length as the filters in <code>ListablesCountRequest.queries</code>.
     */
    public final List<Integer> queries;

    /**
     * Jackson builds the object through this constructor because the fields are final. A key
     * missing from the input arrives as null.
     */
    @JsonCreator
    public ListablesCountResponse(
            @JsonProperty( "all" ) final Integer all,
            @JsonProperty( "queries" ) final List<Integer> queries ) {
        this.all = all;
        this.queries = queries;
    }
}
