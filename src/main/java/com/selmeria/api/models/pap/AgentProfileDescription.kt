/*
 * Agent profile text sent as long_description, null when not set.
 */
package com.selmeria.api.models.pap

import com.fasterxml.jackson.annotation.JsonProperty

class AgentProfileDescription(@JsonProperty("long_description")
                              val longDescription: String? = null)
