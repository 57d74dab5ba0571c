package com.selmeria.api.util

/**
 * interface to aid auth flow dependency
 */
interface ReAuthProvider {
    /**
     *  @return Boolean indicating whether we successfully handled the challenge and
     *  it's ok to proceed with the request.
     */
    fun handleAccountAuthChallenge(): Boolean
}
