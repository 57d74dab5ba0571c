package com.selmeria.api.network

import com.fasterxml.jackson.databind.PropertyNamingStrategies

/**
 * Names that no annotation gives are written in snake case; a name given by @JsonProperty is kept
 * as written.
 */
class AnnotationSensitivePropertyNamingStrategy : PropertyNamingStrategies.SnakeCaseStrategy()
