/*
 * Holds the cluster-specific options of a search on top of the SearchQuery fields, and builds such
 * queries from any SearchQuery. The Builder copies the base query through the SearchQuery
 * constructor and copies the cluster options only when the source is itself a ClustersQuery. Its
 * add methods extend the id lists of the single query that build returns.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.google.common.base.MoreObjects;

import java.util.List;

import org.parceler.Parcel;

/**
 * Jackson writes the properties in alphabetical order rather than in declaration order.
 */
@JsonPropertyOrder(alphabetic = true)
@Parcel
public class ClustersQuery extends SearchQuery {

    /**
     * withListings and tile start as true, so a ClustersQuery made from a plain SearchQuery keeps
     * both switched on.
     */
    @JsonProperty("withListings")
    public Boolean withListings = true;

    @JsonProperty("withNeighborhoods")
    public Boolean withNeighborhoods;

    @JsonProperty("withNeighborhoodIds")
    public Boolean withNeighborhoodIds;

    public boolean tile = true;

    public ClustersControl clusters = new ClustersControl();

    public ClustersQuery() {
        // Default constructor needed for Parceler
    }

    public ClustersQuery(SearchQuery query) {
        super(query);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("clusters", clusters)
                .add("tile", tile)
                .add("withNeighborhoods", withNeighborhoods)
                .add("withNeighborhoodIds", withNeighborhoodIds)
                .add("withListings", withListings)
                .toString();
    }

    public static class Builder {
        private final ClustersQuery query;

        public Builder(SearchQuery query) {
            this.query = new ClustersQuery(query);

            // A source that is not a ClustersQuery leaves the field defaults in place; a
            // ClustersQuery source has its clusters passed to the ClustersControl copy
            // constructor, so the two queries do not share one control object.
            if (query instanceof ClustersQuery) {
                final ClustersQuery cQuery = (ClustersQuery) query;
                this.query.withNeighborhoods = cQuery.withNeighborhoods;
                this.query.withNeighborhoodIds = cQuery.withNeighborhoodIds;
                this.query.withListings = cQuery.withListings;
                this.query.tile = cQuery.tile;
                this.query.clusters = new ClustersControl(cQuery.clusters);
            }
        }

        /**
         * When no list is set yet, the caller's list itself becomes the query's list, so a later
         * call to this method appends into that same caller-supplied list.
         */
        public ClustersQuery.Builder addListingIds(final List<Long> listingIds) {
            if (query.listingIds != null) {
                query.listingIds.addAll(listingIds);
            } else {
                query.listingIds = listingIds;
            }
            return this;
        }

        public ClustersQuery.Builder addBuildingIds(final List<Long> buildingIds) {
            if (query.buildingIds != null) {
                query.buildingIds.addAll(buildingIds);
            } else {
                query.buildingIds = buildingIds;
            }
            return this;
        }

        /**
         * Returns the same instance on every call, so calls made on the Builder after build still
         * change the query it returned.
         */
        public ClustersQuery build() {
            return query;
        }
    }
}
