package com.selmeria.messaging.domain.detail

import java.util.Date

/**
 * The detail view in progress: which property is shown and since when.
 */
data class MessageDetailViewStatus(val propertyId: String, val startDate: Date)
