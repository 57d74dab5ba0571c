package com.selmeria.api.models.ephemeral;

/**
 * This is used to verify an account with a verification code.
 */
public class AccountVerificationRequest extends EphemeralModel {
    /**
     * All three fields are null until the caller sets them.
     */
    public String username;
    public String activationToken;
    public String activationCode;

}
