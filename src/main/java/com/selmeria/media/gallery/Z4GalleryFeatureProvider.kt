/*
 * Contract for building an intent that opens a rentable's gallery with a tab type, starting media
 * id, contact type and optional message status.
 */
package com.selmeria.media.gallery

import android.content.Context
import android.content.Intent
import com.selmeria.messaging.domain.RentableMessageStatus
import com.selmeria.rentals.messaging.ContactType
import com.selmeria.search.domain.rentable.Rentable

interface Z4GalleryFeatureProvider {

    fun createIntent(
        context: Context,
        rentable: Rentable,
        mediaTabType: Int,
        currentMediaId: Long = 0,
        contactType: ContactType,
        messageStatus: RentableMessageStatus? = null,
        isPro: Boolean = false
    ): Intent
}
