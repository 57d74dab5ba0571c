/*
 * Reads and writes ForYouPrefsData as binary protobuf for DataStore. The empty default instance is
 * used when no file exists yet.
 */
package com.selmeria.renterprofile.repo.data.foryou.prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import java.io.InputStream
import java.io.OutputStream

object ForYouPrefsSerializer : Serializer<ForYouPrefsData> {

    override val defaultValue: ForYouPrefsData
        get() = ForYouPrefsData.getDefaultInstance()

    override suspend fun writeTo(t: ForYouPrefsData, output: OutputStream) {
        t.writeTo(output)
    }

    override suspend fun readFrom(input: InputStream): ForYouPrefsData = try {
        ForYouPrefsData.parseFrom(input)
    } catch (exception: InvalidProtocolBufferException) {
        // Wrapping the parse error in CorruptionException lets the data store's corruption handler
        // replace the file instead of the read failing.
        throw CorruptionException("Cannot read proto", exception)
    }
}
