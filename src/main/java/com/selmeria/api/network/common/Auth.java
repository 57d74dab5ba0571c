package com.selmeria.api.network.common;

import com.selmeria.api.models.ephemeral.AuthCode;
import com.selmeria.api.models.ephemeral.AuthInvalidateResponse;

import g.c.a_2;
import g.c.o;

import h.e_2;

import java.util.Map;

/**
 * Endpoints for signing in with credentials and for ending the session.
 */
public interface Auth {

    /**
     * Credentials go in as one string map, so the keys sent are chosen entirely by the caller.
     */
    @o(a = "t/1/auth/code")
    e_2<AuthCode> loginWithCreds(@a_2 Map<String, String> params);

    @o(a = "t/1/auth/invalidate")
    e_2<AuthInvalidateResponse> logout();
}
