/*
 * Declares the suspending contract for the Zapp feature: status, the application, requests,
 * documents, custom questions, shares and credit report HTML, plus the calls that change them.
 * Every call types its failure with ZappReason; calls that return data use Outcome and the rest
 * use Completion.
 */
package com.selmeria.domain.repository

import com.selmeria.util.repository.BaseRepository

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

interface ZappRepository : BaseRepository {

    suspend fun getStatus(): Outcome<ZappStatus, ZappReason>

    /**
     * The user id is a Long, while document and revoke ids are Strings.
     */
    suspend fun getApplication(userId: Long): Outcome<ZappApplication, ZappReason>

    suspend fun getRequests(): Outcome<List<ZappRequest>, ZappReason>

    suspend fun getDocuments(): Outcome<List<Document>, ZappReason>

    /**
     * The question ids come as one String, not as a list.
     */
    suspend fun getCustomQuestions(questionsIds: String): Outcome<CustomQuestionsAndAnswers, ZappReason>

    suspend fun getShares(): Outcome<List<ZappShareSummary>, ZappReason>

    /**
     * The report id is nullable, so a caller may omit it.
     */
    suspend fun getCreditReportHtml (reportId: Long?): Outcome<String, ZappReason>

    /**
     * Returns a list of documents, not only the uploaded one, together with the raw bytes and
     * their content type.
     */
    suspend fun uploadDocument(
        fileName: String,
        contentType: String,
        contents: ByteArray
    ): Outcome<List<Document>, ZappReason>

    suspend fun deleteDocument(id: String): Completion<ZappReason>

    suspend fun renameDocument(
        id: String,
        fileName: String
    ): Outcome<Document, ZappReason>

    suspend fun saveApplication(request: ZappApplication): Completion<ZappReason>

    suspend fun updateNoCreditHistory(): Completion<ZappReason>

    suspend fun revokeAllAccess(id: String): Completion<ZappReason>

    /**
     * Takes both an id and a document, unlike revokeAllAccess, which takes only the id.
     */
    suspend fun revokeAccess(id: String, document: String): Completion<ZappReason>

    /**
     * The agent id is nullable.
     */
    suspend fun dismissNotice(agentId: Long?): Completion<ZappReason>

    suspend fun share(share: PendingZappShare): Outcome<ZappShareResult, ZappReason>
}
