package com.selmeria.search.domain.listables

import com.selmeria.search.domain.pin.Pin

/**
 * The pins of one inventory search; [matching] counts every match, mapped or not.
 */
data class PinsResult(
    val pins: List<Pin>,
    val matching: Int,
)
