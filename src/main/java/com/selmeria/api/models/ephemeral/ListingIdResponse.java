package com.selmeria.api.models.ephemeral;

import com.selmeria.enums.generated.ListingStatus;

import java.util.List;

/**
 * The response from a create or update request.
 */
public class ListingIdResponse extends EphemeralModel {

    /**
     * Any field, including warnings, may be null when the response leaves it out.
     */
    public Long listingId;
    public ListingStatus listingStatus;
    public Integer status;
    public List<String> warnings;
}
