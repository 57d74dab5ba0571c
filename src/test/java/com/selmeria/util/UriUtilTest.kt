/*
 * Checks, under Robolectric, reading a file Uri through the application's ContentResolver with a
 * byte limit, and reading the file's name.
 */
package com.selmeria.util

import android.net.Uri
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class UriUtilTest {

    @Test
    fun fileContentsAreReadUnlessOverTheLimit() {
        val resolver = RuntimeEnvironment.getApplication().contentResolver
        // Ten bytes holding 0 through 9, so a limit of 10 fits exactly and 9 is one byte short.
        val file = File.createTempFile("photo", ".jpg").apply { writeBytes(ByteArray(10) { it.toByte() }) }
        val uri = Uri.fromFile(file)

        // The pair is (too large, bytes): at a limit equal to the size the whole file is read; one
        // byte lower gives true and no bytes.
        val (tooLarge, bytes) = uri.getFileContents(resolver, maxFileSize = 10)
        assertEquals(false, tooLarge)
        assertArrayEquals(ByteArray(10) { it.toByte() }, bytes)

        val (over, none) = uri.getFileContents(resolver, maxFileSize = 9)
        assertEquals(true, over)
        assertNull(none)
        // For a file Uri the name is the temp file's generated name.
        assertEquals(file.name, uri.getFileName(resolver))
    }
}
