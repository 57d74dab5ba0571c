package com.selmeria.api.models.ephemeral;

/**
 * This is returned from the server when an account is activated
 */
public class AccountActivationResponse extends EphemeralModel {

    /**
     * Boxed, so status stays null when the response omits it.
     */
    public Integer status;
    public String activationMode;

    /**
     * If activationMode is code, then this is the code that should be used to activate the account
     */
    public String activationCode;

    @Override
    public String toString() {
        // Includes activationCode along with status and activationMode.
        return "AccountActivationResponse{" +
                "status=" + status +
                ", activationMode='" + activationMode + '\'' +
                ", activationCode='" + activationCode + '\'' +
                '}';
    }
}
