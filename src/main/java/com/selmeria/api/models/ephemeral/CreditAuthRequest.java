/*
 * Carries one password string, fixed in a final field at construction.
 */
package com.selmeria.api.models.ephemeral;

public class CreditAuthRequest {

    public final String password;

    public CreditAuthRequest( final String p ) {
        password = p;
    }
}
