/*
 * Converts agent data between three shapes: the JSON-bound AgentResponse, the domain Agent, and
 * the outgoing AgentRequest. Reading normalizes the incoming values so later code sees fewer empty
 * states. Writing copies most fields back unchanged and drops the ones the request has no use for.
 */
package com.selmeria.search.repo.listing

import com.selmeria.search.domain.agent.Agent
import com.selmeria.user.api.AgentRequest
import com.selmeria.util.FormatUtil

/**
 * Normalization rules: blank logoUrl or url becomes null, blank entries are removed from
 * videoUrls, a missing isVerified or onboarding flag becomes false, a null features list becomes
 * empty, and applicationFee survives only when positive, so 0 becomes null and 250 stays 250.
 */
fun AgentResponse.mapToData(): Agent {
    return Agent(
        firstName = firstName,
        lastName = lastName,
        userId = userId,
        phone = FormatUtil.formatPhoneNumber(phone),
        pictureUrl = pictureUrl,
        backgroundUrl = backgroundUrl,
        longName = longName,
        shortDescription = shortDescription,
        longDescription = longDescription,
        email = email,
        contactEmail = contactEmail,
        logoUrl = logoUrl?.takeIf { it.isNotBlank() },
        url = url?.takeIf { it.isNotBlank() },
        companyName = companyName,
        level = level,
        verifiedOn = verifiedOn,
        isVerified = isVerified ?: false,
        videoUrls = videoUrls?.mapNotNull { if (it.isBlank()) null else it },
        colors = colors,
        signature = signature,
        isZpro = isZpro,
        hasProfile = hasProfile,
        features = features?.toList().orEmpty(),
        stripeOnBoarded = stripeOnBoarded ?: false,
        cardConnectOnBoarded = cardConnectOnBoarded ?: false,
        createdOn = createdOn,
        applicationFee = applicationFee?.takeIf { it > 0 }
    )
}

/**
 * Features, onboarding flags, createdOn and applicationFee are not passed to the request.
 */
fun Agent.toRequest(): AgentRequest {
    // Fields are copied as-is, so a phone that came through mapToData goes out in its formatted
    // form.
    return AgentRequest(
        firstName = firstName,
        lastName = lastName,
        userId = userId,
        phone = phone,
        pictureUrl = pictureUrl,
        backgroundUrl = backgroundUrl,
        longName = longName,
        shortDescription = shortDescription,
        longDescription = longDescription,
        email = email,
        contactEmail = contactEmail,
        logoUrl = logoUrl,
        url = url,
        companyName = companyName,
        level = level,
        verifiedOn = verifiedOn,
        features = null,
        videoUrls = videoUrls,
        colors = colors,
        signature = signature,
        isZpro = isZpro,
        hasProfile = hasProfile
    )
}
