/*
 * Pins how NameUtil builds initials and splits a full name into first and last parts.
 */
package com.selmeria.util

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class NameUtilTest {

    @Test
    fun initialsTakeFirstAndLastLetterWords() {
        // Letters keep their case and come from the first and last words only; a single word gives
        // one letter, and words without letters give null.
        assertEquals("mL", NameUtil.initials("mary Ann Lee"))
        assertEquals("C", NameUtil.initials("Cher"))
        assertNull(NameUtil.initials("42 7"))
    }

    @Test
    fun splitUserNameKeepsTheRestAsLastName() {
        // Outer spaces are trimmed, the first word is the first name, and every later word stays
        // together as the last name; null gives two nulls.
        assertEquals("Ann" to "Lee Smith", NameUtil.splitUserName(" Ann Lee Smith "))
        assertEquals("Cher" to null, NameUtil.splitUserName("Cher"))
        assertEquals(null to null, NameUtil.splitUserName(null))
    }
}
