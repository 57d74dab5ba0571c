/*
 * Round-trips ListingStatus through a plain Jackson ObjectMapper. An integer reads as its status,
 * an integer with no status reads as null, and a status writes back as its integer.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.databind.ObjectMapper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ListingStatusTest {

    @Test
    fun apiIntegerParsesToTheStatusAndAnUnknownOneToNull() {
        val mapper = ObjectMapper()
        assertEquals(ListingStatus.PENDING, mapper.readValue("10", ListingStatus::class.java))
        assertNull(mapper.readValue("99", ListingStatus::class.java))
        assertEquals("3", mapper.writeValueAsString(ListingStatus.DRAFT))
    }
}
