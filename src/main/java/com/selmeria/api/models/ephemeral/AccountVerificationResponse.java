package com.selmeria.api.models.ephemeral;

/**
 * This is returned from the server when an account is verified
 */
public class AccountVerificationResponse extends EphemeralModel {

    /**
     * Boxed, so status stays null when the response omits it.
     */
    public Integer status;
}
