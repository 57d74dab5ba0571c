/*
 * Checks two mappings in the pad repository. PadReason.from turns a failure into a reason the post
 * flow can act on. The failure is either an HttpException carrying the server's JSON error body or
 * a network exception. PadUpdateStatusMapper turns a ListingIdResponse into a status only when the
 * response carries enough data.
 */
package com.selmeria.pap.repo

import com.selmeria.enums.generated.ListingStatus
import com.selmeria.pap.domain.PadReason
import java.net.UnknownHostException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class PadReasonFactoryTest {

    /**
     * Builds a Retrofit HttpException whose body is the JSON error shape with status, reason and
     * field. When field is null, the let yields null and the template writes a bare null; field =
     * "password" gives "field":"password".
     */
    private fun apiError(status: Int, reason: String, field: String? = null) = HttpException(
        Response.error<Any>(
            status,
            """{"status":$status,"reason":"$reason","field":${field?.let { "\"$it\"" }}}"""
                .toResponseBody("application/json".toMediaType())
        )
    )

    @Test
    fun serverRefusalsBecomeThePadReasonsThePostFlowHandles() {
        assertEquals(PadReason.NotUpgraded, PadReason.from(apiError(423, "account is not a pad poster")))
        assertEquals(PadReason.AlreadyPro, PadReason.from(apiError(450, "pro user")))
        // The same status 450 with other reason text falls to Unknown, so the reason text takes
        // part in the choice, not the status alone.
        assertEquals(PadReason.Unknown, PadReason.from(apiError(450, "other")))
        assertEquals(PadReason.AuthFailed, PadReason.from(apiError(403, "forbidden")))
        // For 451 the field decides the result: a password field means failed credentials, while a
        // listing_location field below gives Unknown.
        assertEquals(PadReason.AuthFailed, PadReason.from(apiError(451, "wrong", "password")))
        assertEquals(PadReason.Unknown, PadReason.from(apiError(451, "a location is required", "listing_location")))
        // A failure with no HTTP response at all, such as a host lookup error, maps to Network.
        assertEquals(PadReason.Network, PadReason.from(UnknownHostException("127.0.0.1")))
    }

    @Test
    fun listingIdResponseNeedsIdStatusAndListingStatus() {
        val mapper = PadUpdateStatusMapper()
        val status = mapper.mapToData(ListingIdResponse(7L, 200, ListingStatus.ACTIVE, null))!!
        assertEquals(7L, status.listingId)
        assertEquals(emptyList<String>(), status.warnings)
        // A null listing status makes mapToData return null even when warnings are present, and a
        // null id does the same.
        assertNull(mapper.mapToData(ListingIdResponse(7L, 200, null, listOf("Add a description."))))
        assertNull(mapper.mapToData(ListingIdResponse(null, 200, ListingStatus.ACTIVE, null)))
    }
}
