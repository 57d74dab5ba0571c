/*
 * Builds FlagRepositoryImpl on the endpoint DetailRepoModule provides, pointed at a StubServerRule
 * server. It checks that a refused flag comes back as a Completion.Failure whose reason carries
 * the field and the status.
 */
package com.selmeria.detail.repo.flag

import com.selmeria.coroutines.CoroutineDispatchers
import com.selmeria.detail.domain.flag.FlagReason
import com.selmeria.detail.repo.di.DetailRepoModule
import com.selmeria.util.outcome.Completion
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServerRule
import stubserver.stubServerRetrofit

/** A flag the server refuses: the field it names comes back (FlagListingActivityTest sends one that it takes). */
@RunWith(RobolectricTestRunner::class)
class FlagRepositoryImplTest {

    private lateinit var repository: FlagRepositoryImpl

    @get:Rule
    val server = StubServerRule(0)

    @Before
    fun start() {
        repository = FlagRepositoryImpl(CoroutineDispatchers.default, DetailRepoModule.flagEndpoint(stubServerRetrofit(server.port)))
    }

    @Test
    fun aRejectedFieldComesBackAsItsReason() = runBlocking {
        // The email argument is not an address, and the test expects the server to answer with
        // field email and status 451.
        val rejected = repository.flagListing("spam", 1001, null, "Photos are of another place", "not-an-email", "Ren")
        val reason = (rejected as Completion.Failure).reason as FlagReason.Field
        assertEquals("email" to 451, reason.field to reason.status)
    }
}
