package com.selmeria.api.models.ephemeral;

/**
 * An authentication code, which will be used to get an access token
 */
public class AuthCode extends EphemeralModel {
    /**
     * Both fields are null until set.
     */
    public String code;
    public String username;
}
