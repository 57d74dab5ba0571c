/*
 * Holds brokerage fields as a Serializable data class; every property is read-only and nullable.
 */
package com.selmeria.search.domain.agent

import java.io.Serializable

data class Brokerage(
    val id: Int?,
    val name: String?,
    val brokerageKey: String?,
    val application: String?,
    val isVetted: Boolean?,
    val homepage: String?
) : Serializable
