/*
 * Wraps ProChatEndpoint so that chat actions for professional users follow the BaseChatApi
 * contract, mostly by passing each call straight to the Retrofit proxy.
 */
package com.selmeria.api.network.manage

import com.selmeria.api.models.chat.ClaimConversationRequest
import com.selmeria.api.models.chat.ReasonRequest
import com.selmeria.api.network.common.BaseChatApi

import okhttp3.MultipartBody

class ProChatApi(private val endpoint: ProChatEndpoint): BaseChatApi() {

    suspend fun rejectConversation(conversationId: String, request: ReasonRequest) = endpoint.rejectConversation(conversationId, request)

    /**
     * A null message selects the files-only overload, so the multipart request carries just the
     * attachment parts; both overloads post to the same path.
     */
    override suspend fun sendMessageWithAttachments(channelId: String, files: List<MultipartBody.Part>, message: MultipartBody.Part?) =
            if (message != null) endpoint.sendMessageWithAttachments(channelId, files, message)
            else endpoint.sendMessageWithAttachments(channelId, files)

    suspend fun claimConversation(request: ClaimConversationRequest) = endpoint.claimConversation(request)

    suspend fun archiveConversation(channelId: String, request: ReasonRequest) = endpoint.archiveConversation(channelId, request)

    suspend fun unarchiveConversation(channelId: String) = endpoint.unarchiveConversation(channelId)
}
