/*
 * Converts ForYouPrefsData to and from the protobuf bytes in the DataStore file. The default
 * instance is served when no file exists yet.
 */
package com.selmeria.renterprofile.data.foryou.prefs

import androidx.datastore.core.CorruptionException
import androidx.datastore.core.Serializer
import com.google.protobuf.InvalidProtocolBufferException
import com.selmeria.renterprofile.data.foryou.ForYouPrefsData
import java.io.InputStream
import java.io.OutputStream

/**
 * The DataStore [Serializer] for [ForYouPrefsData].
 */
internal object ForYouPrefsSerializer : Serializer<ForYouPrefsData> {
    override val defaultValue: ForYouPrefsData = ForYouPrefsData.getDefaultInstance()

    override suspend fun readFrom(input: InputStream): ForYouPrefsData  {
        try {
            return ForYouPrefsData.parseFrom(input)
        } catch (exception: InvalidProtocolBufferException) {
            // Rethrowing as CorruptionException is what makes DataStore call the
            // ReplaceFileCorruptionHandler set up in ForYouPrefsDataModule.
            throw CorruptionException("Cannot read proto", exception)
        }
    }

    override suspend fun writeTo(t: ForYouPrefsData, output: OutputStream) = t.writeTo(output)
}
