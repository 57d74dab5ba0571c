package com.selmeria.api.models.ephemeral;

/**
 * The access token that will be used later
 */
public class AuthToken extends EphemeralModel {
    /**
     * Both fields are null until set.
     */
    public String username;
    public String token;

}
