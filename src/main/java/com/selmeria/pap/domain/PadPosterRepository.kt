/*
 * Declares the suspend operations behind poster accounts and listings: reading, updating or
 * upgrading the poster, validating email, holding a draft pad, and reading, creating or updating
 * listings and uploading their photos. Most of them report failure as a PadReason inside an
 * Outcome.
 */
package com.selmeria.pap.domain

import com.selmeria.media.domain.Media
import com.selmeria.user.domain.User
import com.selmeria.util.outcome.Completion
import com.selmeria.util.outcome.Outcome
import com.selmeria.util.reason.Reason
import com.selmeria.util.repository.BaseRepository
import kotlinx.coroutines.flow.Flow

interface PadPosterRepository : BaseRepository {

    suspend fun getPadPoster(): Outcome<User, PadReason>

    suspend fun updatePadPoster(user: User): Outcome<User, PadReason>

    suspend fun upgradeToPadPoster(): Outcome<User, PadReason>

    suspend fun validateEmail(): Completion<Reason>

    /**
     * The element type is nullable and setDraftPad accepts null, while getDraftPad's return type
     * is non-null.
     */
    val draftPadFlow: Flow<Pad?>

    suspend fun getDraftPad(): Pad

    suspend fun setDraftPad(pad: Pad?)

    suspend fun getPad(id: Long): Outcome<Pad, PadReason>

    suspend fun getUserPads(): Outcome<List<Pad>, PadReason>

    suspend fun updatePad(id: Long, pad: Pad): Outcome<PadUpdateStatus, PadReason>

    suspend fun createNewPad(pad: Pad): Outcome<PadUpdateStatus, PadReason>

    suspend fun uploadPhotos(listingId: Long, media: List<Media>): Outcome<List<Media>, PadReason>
}
