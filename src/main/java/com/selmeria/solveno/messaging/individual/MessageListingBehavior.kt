package com.selmeria.solveno.messaging.individual

import com.selmeria.search.domain.rentable.Rentable

/**
 * Agent name and brokerage name joined by a space. The agent's company stands in for a blank
 * brokerage, blank parts are dropped, and the result is null when nothing remains.
 */
private val Rentable.agentNameWithCompany: String?
    get() {

        val agentName = this.agent
            ?.agentName
            ?.takeIf { it.isNotBlank() }

        val brokerageName = this.brokerage
            ?.name
            ?.takeIf { it.isNotBlank() }
            ?: this.agent
                ?.companyName
                ?.takeIf { it.isNotBlank() }

        val components = listOfNotNull(agentName, brokerageName)
            .filter { it.isNotBlank() }

        return if (components.isNotEmpty()) components.joinToString(" ") else null
    }
