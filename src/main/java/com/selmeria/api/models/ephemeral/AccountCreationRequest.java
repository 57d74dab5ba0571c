/*
 * Collects sign-up fields, including a Facebook id and token, for Jackson. NON_NULL inclusion
 * drops unset fields, so a request holding only a username and password serializes just those
 * keys.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AccountCreationRequest extends EphemeralModel {
    public String clientId;
    public String username;
    public String password;
    public String role;
    // access token is from facebook
    public String accessToken;
    public String name;
    public String company;
    public String facebookId;
    public String firstName;
    public String lastName;
    public String phone;

}
