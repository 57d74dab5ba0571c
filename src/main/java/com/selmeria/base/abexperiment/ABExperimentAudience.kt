package com.selmeria.base.abexperiment

/**
 * The user attributes an experiment's audience is matched against. Each is read when a variation
 * is decided, so it follows the current session and growth tokens.
 */
class ABExperimentAudience(
    val isAuthenticatedSupplier: () -> Boolean,
    val cParameterSupplier: () -> String?,
    val tParameterSupplier: () -> String?,
)
