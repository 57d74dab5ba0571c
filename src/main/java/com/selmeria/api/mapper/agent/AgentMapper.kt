/*
 * Converts between the agent API models and the domain Agent. mapToData cleans the response: blank
 * strings become null, null flags become false, missing features become an empty list and the
 * phone is formatted. toRequest copies fields back without reformatting the phone, so the
 * formatted phone from mapToData is what gets sent.
 */
package com.selmeria.api.mapper.agent

import com.selmeria.search.repo.listing.AgentResponse
import com.selmeria.search.domain.agent.Agent
import com.selmeria.user.api.AgentRequest
import com.selmeria.util.FormatUtil

/**
 * hasNoFees decides whether a non-positive applicationFee is kept.
 */
fun AgentResponse.mapToData(hasNoFees: Boolean): Agent {
    // Blank entries are removed, but an empty list stays empty rather than turning into null.
    val videoUrls = this.videoUrls?.filter { it.isNotBlank() }
    // Blank url and logoUrl become null, so an empty string and a missing value are treated alike.
    val url = this.url?.takeIf { it.isNotBlank() }
    val logoUrl = this.logoUrl?.takeIf { it.isNotBlank() }
    // With hasNoFees the fee is passed through as is; otherwise a fee of 0 or below becomes null,
    // so 0 gives null and 25 stays 25.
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
        logoUrl = logoUrl,
        url = url,
        companyName = companyName,
        level = level,
        verifiedOn = verifiedOn,
        isVerified = isVerified == true,
        videoUrls = videoUrls,
        colors = colors,
        signature = signature,
        isZpro = isZpro,
        hasProfile = hasProfile,
        features = features?.toList() ?: listOf(),
        stripeOnBoarded = stripeOnBoarded == true,
        cardConnectOnBoarded = cardConnectOnBoarded == true,
        createdOn = createdOn,
        applicationFee = if (hasNoFees) applicationFee else applicationFee?.takeIf { it > 0 }
    )
}

/**
 * Features are always sent as null. Fee, onboarding flags and createdOn are not part
 * of the request.
 */
fun Agent.toRequest() = AgentRequest(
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
