package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import org.parceler.Parcel;

/**
 * This is used to control clustering by neighborhood on the map.
 */
@Parcel
@JsonPropertyOrder(alphabetic = true)
public class ClustersControl extends EphemeralModel {

    /**
     * Serialized under the name by_neighborhood. Defaults to 11 when it is not set.
     */
    @JsonProperty("by_neighborhood")
    public int byNeighborhood = 11;

    public ClustersControl() {}

    /**
     * Copies byNeighborhood, the only field this type declares.
     */
    public ClustersControl(ClustersControl from) {
        this.byNeighborhood = from.byNeighborhood;
    }
}
