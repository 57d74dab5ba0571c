/*
 * Holds two lists of Long ids, one for listings and one for buildings, assembled through a fluent
 * Builder whose setters return the builder so calls can be chained before build().
 */
package com.selmeria.domain.data.favs;

import java.util.List;

public class Favorites {

    public List<Long> listingIds;

    public List<Long> buildingIds;

    public Favorites(Builder builder) {
        // Both lists are taken by reference from the builder without copying, and a list that was
        // never set stays null.
        this.listingIds = builder.listingIds;
        this.buildingIds = builder.buildingIds;
    }

    public static Builder newBuilder() {
        return new Builder();
    }


    public static class Builder {

        private List<Long> listingIds;
        private List<Long> buildingIds;

        public Builder withListingIds(final List<Long> listingIds) {
            this.listingIds = listingIds;
            return this;
        }

        public Builder withBuildingIds(final List<Long> buildingIds) {
            this.buildingIds = buildingIds;
            return this;
        }

        public Favorites build() {
            return new Favorites(this);
        }

    }

}
