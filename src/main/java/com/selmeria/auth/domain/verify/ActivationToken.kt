/*
 * Wraps a token string that may be null, and is Serializable so it can go wherever java.io
 * serialization is required.
 */
package com.selmeria.auth.domain.verify

import java.io.Serializable

data class ActivationToken(val value: String?) : Serializable
