/*
 * Groups nullable account fields; the password is a Credential, not a plain String.
 */
package com.selmeria.domain.data.account

import com.selmeria.util.Credential

data class NewAccount(
    val email: String?,
    val password: Credential?,
    val phone: String?,
    val clientId: String?,
    val name: String?,
)
