package com.selmeria.api.models.ephemeral;

/**
 * A simple request object that just takes in a list of ids.
 */
public class IdRequest extends EphemeralModel {

    public Iterable<Long> ids;

    /**
     * Accepts any list of ids.
     */
    public IdRequest( final Iterable<Long> ids ) {
        // Keeps the reference only; the constructor does not iterate or copy it.
        this.ids = ids;
    }
}
