/*
 * Carries a file's metadata, read from snake_case JSON and passed between Android components as a
 * Parcelable. writeToParcel and createFromParcel must handle the ten fields in the same order.
 * Strings are written directly, while each nullable number is preceded by an int flag, 1 when
 * present and 0 when null, so the reader knows whether a value follows.
 */
package com.selmeria.api.models.persistent.zappapplication

import android.os.Parcel
import android.os.Parcelable
import com.fasterxml.jackson.annotation.JsonProperty

data class Document(
        @JsonProperty("user_id") val userId: String?,
        @JsonProperty("file_uuid") val fileUUID: String?,
        @JsonProperty("file_name") val fileName: String?,
        @JsonProperty("file_key") val fileKey: String?,
        val height: Int?,
        val width: Int?,
        @JsonProperty("created_on") val createdOn: Long?,
        @JsonProperty("modified_on") val modifiedOn: Long?,
        @JsonProperty("app_doc_id") val appDocId: String?,
        @JsonProperty("mime_type") val mimeType: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Document> {
            // Reads fields in exactly the order writeToParcel wrote them; for each numeric field
            // the flag int is read first, and the value is read only if the flag is nonzero, e.g.
            // a null height writes just 0, so the reader consumes one int and moves on to width.
            override fun createFromParcel(parcel: Parcel): Document {
                return Document(
                        userId = parcel.readString(),
                        fileUUID = parcel.readString(),
                        fileName = parcel.readString(),
                        fileKey = parcel.readString(),
                        height = if (parcel.readInt() == 0) null else parcel.readInt(),
                        width = if (parcel.readInt() == 0) null else parcel.readInt(),
                        createdOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                        modifiedOn = if (parcel.readInt() == 0) null else parcel.readLong(),
                        appDocId = parcel.readString(),
                        mimeType = parcel.readString()
                )
            }

            // Used when unparceling arrays; every slot starts null.
            override fun newArray(size: Int): Array<Document?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(userId)
            writeString(fileUUID)
            writeString(fileName)
            writeString(fileKey)

            // The flag must come before the value, since writing the value alone would misalign
            // every later read.
            if (height != null) {
                writeInt(1)
                writeInt(height)
            } else {
                writeInt(0)
            }

            if (width != null) {
                writeInt(1)
                writeInt(width)
            } else {
                writeInt(0)
            }

            if (createdOn != null) {
                writeInt(1)
                writeLong(createdOn)
            } else {
                writeInt(0)
            }

            if (modifiedOn != null) {
                writeInt(1)
                writeLong(modifiedOn)
            } else {
                writeInt(0)
            }

            writeString(appDocId)
            writeString(mimeType)
        }
    }
}
