/*
 * Wraps the same-named messaging result, fully qualified here, with a rentable list.
 */
package com.selmeria.detail.message

import com.selmeria.domain.data.listing.Rentable

class MessageResult(
    val result: com.selmeria.rentals.messaging.MessageResult,
    val multiMessageable: List<Rentable.Listable>
)
