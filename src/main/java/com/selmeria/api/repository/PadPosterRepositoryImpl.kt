/*
 * Carries out pad and pad-poster operations by turning domain objects into requests through the
 * injected mappers, calling one of three network APIs, and mapping each response back. All methods
 * except validateEmail run inside tryPadApi, so failures are reported with PadReason values.
 * Methods keep no mutable state of their own, so they can be called in any order. Photo uploads
 * first turn media into upload files, then clean up the temporary ones.
 */
package com.selmeria.api.repository

import android.app.Application
import com.selmeria.api.mapper.media.MediaMapper
import com.selmeria.api.mapper.media.toUpload
import com.selmeria.api.mapper.pap.SolveNo
import com.selmeria.api.mapper.pap.PadUpdateStatusMapper
import com.selmeria.api.mapper.user.UserMapper
import com.selmeria.api.models.pap.AccountUpgradeRequest
import com.selmeria.api.models.pap.AgentProfileDescription
import com.selmeria.api.network.postapad.AccountUpgradeApi
import com.selmeria.api.network.postapad.PadPosterApi
import com.selmeria.api.network.postapad.PadsApi
import com.selmeria.api.util.error.from
import com.selmeria.api.util.trySimpleApi
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.media.Media
import com.selmeria.pap.domain.Pad
import com.selmeria.user.domain.User
import com.selmeria.domain.outcome.reason.PadReason
import com.selmeria.domain.repository.PadPosterRepository
import com.selmeria.util.repository.tryApi

class PadPosterRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,
    private val accountUpgradeApi: AccountUpgradeApi,
    private val padPosterApi: PadPosterApi,
    private val padsApi: PadsApi,
    private val userMapper: UserMapper,
    private val solveNo: SolveNo,
    private val padUpdateStatusMapper: PadUpdateStatusMapper,
    private val mediaMapper: MediaMapper,
    private val application: Application
) : PadPosterRepository {

    /**
     * Wraps a call in tryApi with PadReason.from as the converter for failures, so the methods
     * below don't have to repeat it.
     */
    private suspend fun <T> tryPadApi(api: suspend () -> T) =
        tryApi({ PadReason.from(it) }, api)

    /**
     * Create and update share the same path: the pad goes through solveNo.toRequest, and the
     * server's reply is mapped to an update status instead of a full pad.
     */
    override suspend fun createNewPad(pad: Pad) = tryPadApi {
        val request = solveNo.toRequest(pad)
        val response = padsApi.createNewPad(request)
        padUpdateStatusMapper.mapToData(response)
    }

    override suspend fun getPad(id: Long) = tryPadApi {
        solveNo.mapToData(padsApi.getPad(id))
    }

    override suspend fun getPadPoster() = tryPadApi {
        userMapper.mapToData(padPosterApi.getPadPoster())
    }

    override suspend fun getUserPads() = tryPadApi {
        padsApi.getUserPads().map {
            // A single pad that maps to null throws here, so the whole list call fails instead of
            // quietly dropping that pad.
            solveNo.mapToData(it) ?: error("pad is null")
        }
    }

    override suspend fun updatePad(id: Long, pad: Pad) = tryPadApi {
        val request = solveNo.toRequest(pad)
        val response = padsApi.updatePad(id, request)
        padUpdateStatusMapper.mapToData(response)
    }

    override suspend fun updatePadPoster(user: User) = tryPadApi {
        val request = userMapper.mapToRequest(user)
        userMapper.mapToData(padPosterApi.updatePadPoster(request))
    }

    override suspend fun upgradeToPadPoster() = tryPadApi {
        // Sends a default, empty-argument profile description, so the upgrade request carries no
        // user-supplied details.
        val request = AccountUpgradeRequest(AgentProfileDescription())
        val response = accountUpgradeApi.upgradeToPadPoster(request)
        userMapper.mapToData(response)
    }

    override suspend fun uploadPhotos(listingId: Long, media: List<Media>) = tryPadApi {
        // Conversion needs the application context, and it may create temporary files that the
        // finally block below removes.
        val upload = media.map { it.toUpload(application) }
        val result = try {
            padsApi.uploadPhotos(application, listingId, upload)
        } finally {
            // Runs only after uploadPhotos returns or throws, so temporary files stay on disk while the upload
            // reads them; files that aren't temporary are left alone.
            upload.forEach { if (it.isTemporary) it.file.delete() }
        }
        mediaMapper.mapList(result)
    }

    /**
     * Uses trySimpleApi rather than tryPadApi, so failures are not mapped to PadReason, and
     * toCompletion turns the nullable result into the returned value.
     */
    override suspend fun validateEmail() = trySimpleApi {
        val response = padPosterApi.validateEmail()
        // only a 200 status counts as a valid response
        if (response.status == 200) response else null
    }.toCompletion()

}
