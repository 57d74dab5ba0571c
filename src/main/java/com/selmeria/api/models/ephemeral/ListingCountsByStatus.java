package com.selmeria.api.models.ephemeral;

/**
 * A helper type for accessing data about how
 * many listings a user has in which state.
 */
public class ListingCountsByStatus extends EphemeralModel {

    /**
     * The counts are boxed, so an absent state is null rather than zero.
     */
    public Integer draft;

    public Integer active;

    public Integer archived;

}
