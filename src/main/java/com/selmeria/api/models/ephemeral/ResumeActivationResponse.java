/*
 * Result of resuming an activation: a code, a user id, an activation token, a phone and an
 * activation type.
 */
package com.selmeria.api.models.ephemeral;

public class ResumeActivationResponse extends EphemeralModel {

    public String code;
    public Integer userId;
    public String activationToken;
    public String phone;
    public String activationType;
}
