package com.selmeria.domain.outcome.reason

/**
 * The older domain layer's reasons extend the program's [com.selmeria.util.reason.BaseReason].
 */
typealias BaseReason = com.selmeria.util.reason.BaseReason
