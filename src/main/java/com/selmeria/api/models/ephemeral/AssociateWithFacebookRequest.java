/*
 * Bundles a Facebook id, access token and password, all set by the single constructor; under
 * NON_NULL inclusion Jackson skips any of the three passed as null.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class AssociateWithFacebookRequest {

    public String facebookId;
    public String accessToken;
    public String password;

    public AssociateWithFacebookRequest(String facebookId, String accessToken, String password) {
        this.facebookId = facebookId;
        this.accessToken = accessToken;
        this.password = password;
    }
}
