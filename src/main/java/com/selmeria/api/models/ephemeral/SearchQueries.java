/*
 * Builds a search request from a list of queries plus paging, a featured count, sort keys, counts
 * and a matching flag. The fluent setters return the same instance, and Jackson leaves null fields
 * out.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.Lists;

import java.util.List;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class SearchQueries extends EphemeralModel {

    public List<SearchQuery> queries;
    public Integer offset;
    /**
     * Defaults to 10 results, and the constructor sets featuredLimit to 0. Offset stays null, and
     * so is omitted, until paging sets it.
     */
    public Integer limit = 10;
    @JsonProperty("featuredLimit") public Integer featuredLimit;
    @JsonProperty("sort")
    public List<String> sort;
    @JsonProperty("countsBy")
    public CountsByRequest countsBy;
    public Boolean matching;

    public SearchQueries(List<SearchQuery> queries) {
        this.queries = queries;
        this.featuredLimit = 0;
    }

    /**
     * Passing null for either argument drops that key from the JSON, including the default limit.
     */
    public SearchQueries paging(Integer offset, Integer limit) {
        this.offset = offset;
        this.limit = limit;
        return this;
    }

    public SearchQueries featured(int limit) {
        this.featuredLimit = limit;
        return this;
    }

    public SearchQueries sort(String... values) {
        // The values are copied into a new list, so later changes to the caller's array or list do
        // not reach the request.
        this.sort = Lists.newArrayList(values);
        return this;
    }

    public SearchQueries sort(List<String> values) {
        this.sort = Lists.newArrayList(values);
        return this;
    }

    public SearchQueries matching() {
        this.matching = true;
        return this;
    }

}
