package com.selmeria.api.models.ephemeral;

/**
 * Status request for account activation
 */
public class AccountActivationStatusRequest extends EphemeralModel {
    /**
     * Both fields are null until the caller sets them.
     */
    public String activationToken;
    public String username;
}
