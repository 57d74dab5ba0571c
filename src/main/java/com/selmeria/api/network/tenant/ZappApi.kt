package com.selmeria.api.network.tenant

import com.selmeria.api.models.credit.ViewCreditReportResponse
import com.selmeria.api.util.common.StatusResponse
import com.selmeria.api.models.zapp.DocumentResponse
import com.selmeria.api.models.zapp.FileNameRequest
import com.selmeria.api.models.zapp.ZappShareRequest
import com.selmeria.api.models.zapp.ZappShareResponse
import com.selmeria.api.models.zapp.ZappShareSummaryResponse
import com.selmeria.api.models.zapp.application.ZappApplicationRequest
import com.selmeria.api.models.zapp.application.ZappApplicationResponse
import com.selmeria.api.models.zapp.identity.NoCreditHistoryRequest
import com.selmeria.api.models.zapp.qanda.CustomQuestionsAndAnswersResponse
import com.selmeria.api.models.zapp.status.ZappStatusResponse
import okhttp3.MultipartBody
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Passes each call straight to ZappEndpoint with its arguments unchanged. The only request body
 * built here is the NoCreditHistoryRequest in updateNoCreditHistory.
 */
class ZappApi(private val zappEndpoint: ZappEndpoint) {

    /**
     * Request to get an existing application
     *
     * @param applicationId the unique identifier of the application
     * @return a [Single] with a [ZappApplicationResponse] model
     */
    fun getApplication(applicationId: Long): Single<ZappApplicationResponse> {
        // The endpoint method is named getApplicationJson. The id is forwarded as a Long.
        return zappEndpoint.getApplicationJson(applicationId)
    }

    /**
     * Request to rename an existing document
     *
     * @return a [Single] with the [DocumentResponse] for backend
     */
    fun renameDocument(id: String, fileName: FileNameRequest): Single<DocumentResponse> {
        return zappEndpoint.renameDocument(id, fileName)
    }

    /**
     * Request to delete an existing document
     *
     * @param id the [String] id of the document to be deleted
     * @return a [Single] with the [StatusResponse] from the backend
     */
    fun deleteDocument(id: String): Single<StatusResponse> {
        return zappEndpoint.deleteDocument(id)
    }

    /**
     * Request to upload document to zapp
     *
     * @param document the document [MultipartBody.Part] with the file data and file name.
     * @return a [Single] with the [DocumentResponse]
     */
    fun uploadDocument(document: MultipartBody.Part): Single<List<DocumentResponse>> {
        // Each call uploads a single part, yet the response is a list of DocumentResponse.
        return zappEndpoint.uploadDocument(document)
    }

    /**
     * Request to get the zapp documents associated with the signed in user.
     *
     * @return a [Single] with a list of [DocumentResponse]s
     */
    fun getDocuments(): Single<List<DocumentResponse>> {
        return zappEndpoint.getDocuments()
    }

    /**
     * Request to get the zapp status of the user.
     *
     * @return a [Single] that returns a [ZappStatusResponse]
     */
    fun getZappStatus(): Single<ZappStatusResponse> {
        return zappEndpoint.getZappStatus()
    }

    /**
     * The id is nullable and is forwarded as is, including null. The result is a
     * ViewCreditReportResponse.
     */
    fun getCreditReportHtml(id: Long?): Single<ViewCreditReportResponse> {
        return zappEndpoint.getCreditReportHtml(id)
    }

    /**
     * Revoke all zapp access to all shared documents
     *
     * @param id unique identifier of the application being revoked
     * @return a [Single] with the [StatusResponse] from the backend
     */
    fun revokeAllZappAccess(id: String): Single<StatusResponse> {
        // Revokes every share under one id, while revokeZappAccess narrows the revoke with a
        // document.
        return zappEndpoint.revokeAllZappAccess(id)
    }

    /**
     * Revokes individual zapp access
     *
     * @param document unique identifier of what document is being revoked
     * @return a [Single] with the [StatusResponse] from the backend
     */
    fun revokeZappAccess(id: String, document: String): Single<StatusResponse>{
        // id and document are forwarded in that order, both as Strings.
        return zappEndpoint.revokeZappAccess(id, document)
    }

    /**
     * Request to save an existing application
     *
     * @param request [ZappApplicationRequest] object that has repackaged the application data to make
     *  the server use it.
     * @return [Single] with the [StatusResponse] from the backend
     */
    fun saveApplication(request: ZappApplicationRequest): Single<StatusResponse> {
        return zappEndpoint.saveApplication(request)
    }

    /**
     * Request to get the users past shares
     *
     * @return a [Single] with a list of [ZappShareSummaryResponse]s
     */
    fun getZappShares(): Single<List<ZappShareSummaryResponse>> {
        return zappEndpoint.getZappShares()
    }

    /**
     * Share an application with the selected apply types.
     *
     * @param share the list of items to share with an apply type
     * @return a [Single] with the [ZappShareResponse]
     */
    fun share(share: ZappShareRequest): Single<ZappShareResponse> {
        return zappEndpoint.share(share)
    }

    /**
     * Updates whether the client has credit history.
    */
    fun updateNoCreditHistory(): Completable {
        // The request is built with no arguments, so whatever values NoCreditHistoryRequest
        // defaults to are what gets sent.
        return zappEndpoint
            .updateNoCreditHistory(NoCreditHistoryRequest())
    }

    /**
     * Gets the user's custom questions they need to answer for their application
     *
     * @param questionsIds the qanda queued question ids
     *
     * @return [Single] with the [CustomQuestionsAndAnswersResponse]
     */
    fun getCustomQuestions(questionsIds: String): Single<CustomQuestionsAndAnswersResponse> {
        // questionsIds is a single String passed through unchanged. Any joining of several ids is
        // up to the caller.
        return zappEndpoint.getCustomQuestions(questionsIds)
    }
}
