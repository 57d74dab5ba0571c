package com.selmeria.api.models.ephemeral;

/**
 * This is returned from the server when an account is created
 */
public class AccountCreationResponse extends EphemeralModel {

    /**
     * userId is boxed and stays null when absent from the response.
     */
    public String code;
    public String activationToken;
    public String activationType;
    public Long userId;
}
