/*
 * Carries a status, a building id, a listing status and warning strings for one building.
 */
package com.selmeria.api.models.ephemeral;

import com.selmeria.enums.generated.ListingStatus;

import java.util.List;

public class BuildingIdResponse extends EphemeralModel {
    public Integer status;
    public Integer buildingId;
    public ListingStatus buildingStatus;
    public List<String> warnings;
}
