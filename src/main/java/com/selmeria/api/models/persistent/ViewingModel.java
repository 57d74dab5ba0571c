/*
 * A viewing record with ids, timestamps, a description and a ViewingType. The @JsonProperty names
 * map it to snake_case JSON keys, and @Parcel lets ViewingModel$$Parcelable write and read its
 * public fields.
 */
package com.selmeria.api.models.persistent;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.selmeria.enums.generated.ViewingType;

import org.parceler.Parcel;

@Parcel
public class ViewingModel extends PersistentModel {

    @JsonProperty("viewing_id")
    public Long viewingId;

    @JsonProperty("agent_id")
    public Long agentId;

    @JsonProperty("listing_id")
    public Long listingId;

    @JsonProperty("modified_on")
    public Long modified_on;

    @JsonProperty("begin_on")
    public Long begin_on;

    @JsonProperty("end_on")
    public Long end_on;

    @JsonProperty("created_on")
    public Long created_on;

    @JsonProperty("description")
    public String description;

    @JsonProperty("viewing_type")
    public ViewingType viewingType;

    public ViewingModel() {
    }
}
