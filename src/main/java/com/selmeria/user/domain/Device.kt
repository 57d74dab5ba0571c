/*
 * Holds a user's device record; every field is nullable and defaults to null.
 */
package com.selmeria.user.domain

data class Device(
    val deviceId: Long? = null,
    val userId: Long? = null,
    val createdOn: Long? = null,
    val modifiedOn: Long? = null,
    val status: Int? = null,
    val device: String? = null
)
