/*
 * Jackson's NON_NULL setting drops every unset field when serializing, so a caller that fills only
 * the token and username sends just those two keys.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

/**
 * This is used to activate an account.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccountActivationRequest extends EphemeralModel {
    public String activationToken;
    public String activationMode;
    public String username;
    public String firstName;
    public String lastName;
    public String phone;
    public String company;
    public String role;
}
