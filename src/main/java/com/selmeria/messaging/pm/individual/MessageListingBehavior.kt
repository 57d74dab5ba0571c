package com.selmeria.messaging.pm.individual

import com.selmeria.domain.data.listing.Rentable

/**
 * Joins the agent name and the company with a space, preferring the brokerage name. Returns null
 * when both are missing or blank.
 */
internal val Rentable.agentNameWithCompany: String?
    get() {
        val agentName = agent?.agentName?.takeIf { it.isNotBlank() }
        val companyName = brokerage?.name?.takeIf { it.isNotBlank() }
            ?: agent?.companyName?.takeIf { it.isNotBlank() }
        return listOfNotNull(agentName, companyName)
            .filter { it.isNotBlank() }
            .takeIf { it.isNotEmpty() }
            ?.let { it.joinToString(" ") }
    }
