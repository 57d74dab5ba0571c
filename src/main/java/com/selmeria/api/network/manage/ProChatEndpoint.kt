/*
 * Declares the Retrofit routes under svc/msg3/p used by professional chat; Retrofit turns each
 * suspend method into a POST whose path placeholders are filled from the matching @Path arguments.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.chat.AttachmentMessageResponse
import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ClaimConversationResponse
import com.selmeria.api.models.chat.ReasonRequest

import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path

import okhttp3.MultipartBody

interface ProChatEndpoint {
    /**
     * Returning Response<Unit> hands back the status code instead of throwing on a non-2xx reply,
     * unlike the methods that return a body type.
     */
    @POST("svc/msg3/p/conversations/{conversationId}/reject")
    suspend fun rejectConversation(@Path("conversationId") conversationId: String, @Body request: ReasonRequest): Response<Unit>

    @Multipart
    @POST("svc/msg3/p/conversations/{channelId}/message")
    suspend fun sendMessageWithAttachments(@Path("channelId") channelId: String, @Part files: List<MultipartBody.Part>, @Part message: MultipartBody.Part): AttachmentMessageResponse

    @Multipart
    @POST("svc/msg3/p/conversations/{channelId}/message")
    suspend fun sendMessageWithAttachments(@Path("channelId") channelId: String, @Part files: List<MultipartBody.Part>): AttachmentMessageResponse

    @POST("svc/msg3/p/claim_conversation")
    suspend fun claimConversation(@Body request: ClaimConversationRequest): ClaimConversationResponse

    @POST("svc/msg3/p/conversations/{channel_id}/freeze")
    suspend fun archiveConversation(@Path("channel_id") channelId: String, @Body request: ReasonRequest): Response<Unit>

    @POST("svc/msg3/p/conversations/{channel_id}/unfreeze")
    suspend fun unarchiveConversation(@Path("channel_id") channelId: String): Response<Unit>
}
