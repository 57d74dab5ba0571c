/*
 * Pairs integer start and end values; Serializable for Java object streams.
 */
package com.selmeria.domain.data.general

import java.io.Serializable

data class TimePeriod(val startOn: Int, val endOn: Int) : Serializable
