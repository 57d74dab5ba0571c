/*
 * Adapts two remote endpoints to the domain repository interface by running each network call
 * inside tryZappApi, which hands ZappReason.from to tryApi as the error mapper. Every method calls
 * one endpoint and then passes the raw response through the matching mapper to build domain data.
 * Methods with no useful payload are reduced to a Completion with toCompletion. Success flags are
 * checked with require, so a false or null flag throws inside the wrapped block instead of being
 * returned as data. No state is kept between calls beyond the injected collaborators.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.zapp.CustomQuestionsAndAnswersMapper
import com.selmeria.api.mapper.zapp.ZappApplicationMapper
import com.selmeria.api.mapper.zapp.ZappDocumentMapper
import com.selmeria.api.mapper.zapp.ZappRequestMapper
import com.selmeria.api.mapper.zapp.ZappShareRequestMapper
import com.selmeria.api.mapper.zapp.ZappShareResultMapper
import com.selmeria.api.mapper.zapp.ZappShareSummaryMapper
import com.selmeria.api.mapper.zapp.ZappStatusMapper
import com.selmeria.api.models.zapp.FileNameRequest
import com.selmeria.api.models.zapp.identity.NoCreditHistoryRequest
import com.selmeria.api.network.tenant.ZappEndpoint
import com.selmeria.api.network.tenant.ZappNoticesEndpoint
import com.selmeria.api.util.error.from
import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.domain.data.zapp.ZappApplication
import com.selmeria.domain.data.zapp.ZappRequest
import com.selmeria.domain.data.zapp.ZappStatus
import com.selmeria.domain.data.zapp.model.CustomQuestionsAndAnswers
import com.selmeria.domain.data.zapp.model.Document
import com.selmeria.domain.data.zapp.share.PendingZappShare
import com.selmeria.domain.data.zapp.share.ZappShareResult
import com.selmeria.domain.data.zapp.share.ZappShareSummary
import com.selmeria.domain.outcome.Completion
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.ZappReason
import com.selmeria.domain.repository.ZappRepository
import com.selmeria.util.repository.tryApi
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

class ZappRepositoryImpl(
    override val dispatchers: CoroutineDispatchers,

    private val endpoint: ZappEndpoint,
    private val noticesEndpoint: ZappNoticesEndpoint,

    private val documentMapper: ZappDocumentMapper,
    private val zappStatusMapper: ZappStatusMapper,
    private val zappRequestMapper: ZappRequestMapper,
    private val zappApplicationMapper: ZappApplicationMapper,
    private val zappShareSummaryMapper: ZappShareSummaryMapper,
    private val zappShareResultMapper: ZappShareResultMapper,
    private val zappShareRequestMapper: ZappShareRequestMapper,
    private val questionsAndAnswersMapper: CustomQuestionsAndAnswersMapper
) : ZappRepository {

    /**
     * Shared wrapper for every public method, so all failures go through the same ZappReason.from
     * mapper; whatever the block returns becomes the success value.
     */
    private suspend fun <T> tryZappApi(block: suspend () -> T) : Outcome<T, ZappReason> = tryApi(ZappReason.Companion::from, block)

    override suspend fun deleteDocument(id: String?): Completion<ZappReason> {
        return tryZappApi {
            // require(response.success == true) rejects null as well as false: success = null
            // throws IllegalArgumentException inside the block, just as success = false does.
            val response = endpoint.deleteDocument(id)
            require(response.success == true)
        }.toCompletion()
    }

    override suspend fun dismissNotice(agentId: Long?): Completion<ZappReason> {
        return tryZappApi {
            // The agent id is forwarded as given, including null; nothing here checks it before
            // the call.
            val response = noticesEndpoint.dismiss(agentId)
            require(response.success == true)
        }.toCompletion()
    }

    override suspend fun getApplication(userId: Long): Outcome<ZappApplication, ZappReason> {
        return tryZappApi {
            val json = endpoint.getApplicationJson(userId)
            val application = zappApplicationMapper.mapToData(json)
            application
        }
    }

    override suspend fun getCreditReportHtml(reportId: Long?): Outcome<String, ZappReason> {
        return tryZappApi {
            val response = endpoint.getCreditReportHtml(reportId)
            // The report field is returned as received, with no mapper applied, unlike the other
            // getters.
            response.report
        }
    }

    override suspend fun getCustomQuestions(questionsIds: String?): Outcome<CustomQuestionsAndAnswers, ZappReason> {
        return tryZappApi {
            // questionsIds is one nullable String passed straight to the endpoint; any splitting
            // or formatting of several ids is left to the caller.
            val customQuestionsJson = endpoint.getCustomQuestions(questionsIds)
            val customQuestions = questionsAndAnswersMapper.mapToData(customQuestionsJson)
            customQuestions
        }
    }

    override suspend fun getDocuments(): Outcome<List<Document>, ZappReason> {
        return tryZappApi {
            val results = endpoint.getDocuments()
            val documents = documentMapper.mapList(results)
            documents
        }
    }

    override suspend fun getRequests(): Outcome<List<ZappRequest>, ZappReason> {
        return tryZappApi {
            val requests = noticesEndpoint.getRequests()
            val ret = zappRequestMapper.mapList(requests)
            ret
        }
    }

    override suspend fun getShares(): Outcome<List<ZappShareSummary>, ZappReason> {
        return tryZappApi {
            val shares = endpoint.getZappShares()
            val ret = zappShareSummaryMapper.mapList(shares)
            ret
        }
    }

    override suspend fun getStatus(): Outcome<ZappStatus, ZappReason> {
        return tryZappApi {
            // The endpoint result goes directly into the mapper in one expression, so a failure in
            // either step surfaces through the same wrapper.
            zappStatusMapper.mapToData(endpoint.getZappStatus())
        }
    }

    override suspend fun renameDocument(id: String?, fileName: String?): Outcome<Document, ZappReason> {
        return tryZappApi {

            // A null id throws IllegalStateException here, inside the wrapped block, so
            // endpoint.renameDocument is never called with null. It also smart-casts id to String
            // for the call below.
            checkNotNull(id)

            val fileNameRequest = FileNameRequest(fileName)
            val response = endpoint.renameDocument(id, fileNameRequest)
            documentMapper.mapToData(response)
        }
    }

    override suspend fun revokeAccess(id: String?, document: String?): Completion<ZappReason> {
        return tryZappApi {
            val response = endpoint.revokeZappAccess(id, document)
            require(response.success == true)
        }.toCompletion()
    }

    override suspend fun revokeAllAccess(id: String?): Completion<ZappReason> {
        return tryZappApi {
            val response = endpoint.revokeAllZappAccess(id)
            require(response.success == true)
        }.toCompletion()
    }

    override suspend fun saveApplication(request: ZappApplication?): Completion<ZappReason> {
        return tryZappApi {
            val body = zappApplicationMapper.mapToRequest(request)
            // Whatever saveApplication returns is discarded by toCompletion; only whether the
            // block threw matters.
            endpoint.saveApplication(body)
        }.toCompletion()
    }

    override suspend fun share(share: PendingZappShare?): Outcome<ZappShareResult, ZappReason> {
        return tryZappApi {
            // share may be null and is handed to the mapper unchanged.
            val requestBody = zappShareRequestMapper.map(share)
            val response = endpoint.share(requestBody)
            zappShareResultMapper.mapToData(response)
        }
    }

    override suspend fun updateNoCreditHistory(): Completion<ZappReason> {
        return tryZappApi {
            // The request is built with its constructor defaults; the caller supplies no fields.
            val request = NoCreditHistoryRequest()
            endpoint.updateNoCreditHistory(request)
        }.toCompletion()
    }

    override suspend fun uploadDocument(fileName: String?, contentType: String, contents: ByteArray): Outcome<List<Document>, ZappReason> {
        return tryZappApi {
            // A malformed content type such as "text" (no slash) gives null here rather than
            // throwing, and the body is then sent without a media type.
            val mediaType = contentType.toMediaTypeOrNull()
            val file = contents.toRequestBody(mediaType)
            // Every upload uses the form field name "files[]". A null fileName leaves the filename
            // parameter out of the part's Content-Disposition header.
            val filePart = MultipartBody.Part.createFormData("files[]", fileName, file)
            // The result is the whole document list mapped from the upload response, not just the
            // uploaded file.
            documentMapper.mapList(endpoint.uploadDocument(filePart))
        }
    }
}
