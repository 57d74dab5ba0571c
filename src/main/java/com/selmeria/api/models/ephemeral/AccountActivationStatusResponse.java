package com.selmeria.api.models.ephemeral;

/**
 * Response for the account activation status
 */
public class AccountActivationStatusResponse extends EphemeralModel {
    /**
     * Boxed status, so it stays null when absent from the response.
     */
    public Integer status;
    public String activationStatus;
}
