/*
 * Pairs a property id with the view durations, in seconds, recorded for it.
 */
package com.selmeria.messaging.domain.detail

data class DetailStat(val propertyId: String, var timesViewed: List<Int>)
