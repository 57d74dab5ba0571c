/*
 * Summarises a share's state and exposes agent details read from a private identity, each null
 * when no identity is set.
 */
package com.selmeria.domain.data.zapp.share

import com.selmeria.domain.data.credit.CreditIdentity

data class ZappShareSummary(
    val modifiedOn: Long?,
    val isScreeningShared: Boolean,
    val isApplicationShared: Boolean,
    private val identity: CreditIdentity?,
) {
    val agentEmail get() = identity?.email
    val agentId get() = identity?.userId
    val agentName get() = identity?.agentName
    val headShot get() = identity?.headshotUrl
}
