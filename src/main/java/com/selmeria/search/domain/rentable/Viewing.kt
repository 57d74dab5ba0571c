/*
 * Serializable record of one listing viewing; only ids and time bounds lack defaults, and
 * positional calls pass endOn before beginOn.
 */
package com.selmeria.search.domain.rentable

import com.selmeria.enums.generated.ViewingType
import java.io.Serializable

data class Viewing(
    val viewingId: Long,
    val listingId: Long,
    val agentId: Long? = null,
    val createdOn: Long? = null,
    val modifiedOn: Long? = null,
    val endOn: Long,
    val beginOn: Long,
    val description: String? = null,
    val viewingType: ViewingType? = null
) : Serializable
