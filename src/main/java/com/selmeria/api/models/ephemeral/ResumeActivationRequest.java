/*
 * Credentials and a client id sent to resume an account activation.
 */
package com.selmeria.api.models.ephemeral;

public class ResumeActivationRequest extends EphemeralModel {

    public String username;
    public String password;
    public String clientId;

}
