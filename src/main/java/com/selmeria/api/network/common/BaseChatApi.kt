/*
 * Turns attachment files and optional text into multipart parts and hands them to an upload call
 * that a subclass supplies. Callers use the overload that takes AttachmentData. It builds one
 * "attachments" part per file and a JSON "message" part, then delegates to the abstract overload
 * that performs the request.
 */
package com.selmeria.api.network.common

import com.google.gson.Gson
import com.selmeria.api.models.chat.AttachmentData
import com.selmeria.api.models.chat.AttachmentMessage
import com.selmeria.api.models.chat.AttachmentMessageResponse
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.MediaType.Companion.toMediaType

abstract class BaseChatApi {

    /**
     * Subclasses implement the actual upload here; message is null when there is no text.
     */
    abstract suspend fun sendMessageWithAttachments(
        channelId: String,
        files: List<MultipartBody.Part>,
        message: MultipartBody.Part?,
    ): AttachmentMessageResponse

    /**
     * Converts [AttachmentData] to [com.selmeria.api.network.common.BaseChatApi.createAttachmentPart]
     * in order to upload chat attachments.
     *
     * The OKHttp [MultipartBody.Part] will contain the attachment file, [AttachmentData.mimeType]
     * and [AttachmentData.filename].
     */
    suspend fun sendMessageWithAttachments(
        channelId: String,
        messageText: String?,
        attachments: List<AttachmentData>,
    ): AttachmentMessageResponse {
        val files = attachments.map { createAttachmentPart(it) }
        // Null text yields no message part at all, so the upload then carries only file parts.
        val message = if (messageText != null) {
            createMessagePart(messageText)
        } else {
            null
        }
        return sendMessageWithAttachments(channelId, files, message)
    }

    /**
     * Creates a MultiPart Form of [AttachmentData].
     */
    private fun createAttachmentPart(attachmentData: AttachmentData): MultipartBody.Part {
        // Streams from the file with the given MIME type; an invalid mimeType string makes
        // toMediaType throw IllegalArgumentException.
        val body = attachmentData.file.asRequestBody(attachmentData.mimeType.toMediaType())
        return MultipartBody.Part.createFormData(
            name = "attachments",
            filename = attachmentData.filename,
            body = body
        )
    }

    /**
     * Creates a MultiPart Form of the message attached to the attachments.
     */
    private fun createMessagePart(messageText: String): MultipartBody.Part {
        // The text is wrapped in AttachmentMessage and serialized with Gson, not with
        // JacksonUtil's mapper. It is then sent as an application/json part without a filename.
        val json = Gson().toJson(AttachmentMessage(messageText), AttachmentMessage::class.java)
        return MultipartBody.Part.createFormData(
            name = "message",
            filename = null,
            body = json.toRequestBody("application/json".toMediaType())
        )
    }
}
