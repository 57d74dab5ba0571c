/*
 * Declares operations on a user's Pads and pad poster profile: listing, creating, reading and
 * updating pads, uploading photos for a listing, validating email and upgrading to pad poster. The
 * pad and profile calls fail with PadReason, while validateEmail uses the general Reason.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

import com.selmeria.domain.data.media.Media
import com.selmeria.pap.domain.Pad
import com.selmeria.domain.data.pap.PadUpdateStatus
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.outcome.reason.Reason

interface PadPosterRepository : BaseRepository {
    // pad callbacks
    suspend fun getUserPads(): Outcome<List<Pad>, PadReason>

    /**
     * Create and update both return a PadUpdateStatus rather than the Pad. getPad reads a Pad by
     * id.
     */
    suspend fun createNewPad(pad: Pad): Outcome<PadUpdateStatus, PadReason>

    suspend fun getPad(id: Long): Outcome<Pad, PadReason>

    suspend fun updatePad(
        id: Long,
        pad: Pad,
    ): Outcome<PadUpdateStatus, PadReason>

    suspend fun uploadPhotos(
        listingId: Long,
        media: List<Media>,
    ): Outcome<List<Media>, PadReason>

    // validation emails
    suspend fun validateEmail(): Completion<Reason>

    // pad poster callbacks
    suspend fun getPadPoster(): Outcome<User, PadReason>

    suspend fun updatePadPoster(user: User): Outcome<User, PadReason>

    /**
     * Takes no input and returns a User, the same type that getPadPoster and updatePadPoster
     * return.
     */
    suspend fun upgradeToPadPoster(): Outcome<User, PadReason>
}
