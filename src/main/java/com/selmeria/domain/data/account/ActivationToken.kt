/*
 * Wraps a nullable string; being Serializable lets Java serialization write and restore it.
 */
package com.selmeria.domain.data.account

import java.io.Serializable

data class ActivationToken(val value: String?) : Serializable
