/*
 * Represents one map search result point as a MapItem, holding its coordinates, a count and the
 * listing ids it covers. getId derives an id from that content on first use and caches it. equals
 * and hashCode compare only that id, so two clusters with the same listing ids are equal even when
 * their other fields differ.
 */
package com.selmeria.api.models.ephemeral;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.selmeria.map.domain.MapItem;

import java.util.List;

/**
 * The results for map point searches.
 */
public class Cluster extends EphemeralModel implements MapItem {
    private Long id;

    public Double lat;
    public Double lng;
    public Integer count;
    public List<Long> listingIds;
    public Integer listedOn;

    public boolean shouldZoom() {
        return listingIds == null || listingIds.isEmpty() || listingIds.size() >= 100;
    }

    @Override
    public long getId() {
        // The id is computed once and then cached, so later changes to listingIds or the position
        // leave the id, equality and hash unchanged.
        if (id == null) {
            // id is derived from the listing ids, or from position and count when there are none
            if (listingIds == null || listingIds.isEmpty()) {
                // Joiner throws on null parts, so lat, lng and count must all be set on this
                // branch.
                id = (long) Math.abs(Joiner.on('-').join(lat, lng, count).hashCode());
            } else {
                id = (long) Math.abs(Joiner.on('-').join(listingIds).hashCode());
            }
        }
        return id;
    }

    @Override
    public Integer getListedOn() {
        return listedOn;
    }

    @Override
    public double getLat() {
        return lat;
    }

    @Override
    public double getLng() {
        return lng;
    }

    @Override
    public boolean isMultiUnit() {
        return false;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        Cluster cluster = (Cluster) o;

        return Objects.equal(getId(), cluster.getId());
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(getId());
    }
}
