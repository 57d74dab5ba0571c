/*
 * Pairs a password with a tos string in a request body whose fields stay mutable.
 */
package com.selmeria.api.models.ephemeral;

public class CreditTosRequest {

    public String password;
    public String tos;

    public CreditTosRequest( final String pass, final String t ) {
        password = pass;
        tos = t;
    }
}
