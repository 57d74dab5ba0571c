package com.selmeria.auth.repo.verify

import com.selmeria.auth.AccountStack
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.util.outcome.Outcome
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.StubServer

/**
 * The phone activation rules of the p/1/account endpoints, through the account repository (the SMS code's are
 * VerifyPhoneActivityTest's).
 */
@RunWith(RobolectricTestRunner::class)
class AccountRepositoryImplTest {

    @Before
    fun startServer() {
        StubServer.start(StubServer.DEFAULT_PORT)
    }

    @After
    fun stopServer() {
        StubServer.stop()
    }

    @Test
    fun aCallShowsTheCodeToKeyIn() = runBlocking {
        val stack = AccountStack(phone = "512-555-0100")
        val repository = stack.account
        val token = (repository.validatePhone() as Outcome.Success).data.value!!

        val call = repository.initiateActivation(ActivationMode.CALL, token, stack.email) as Outcome.Success
        assertEquals("Call to 512-555-0100: key in ${(call.data as ActivationInitiation.Call).code}", StubServer.outbox().last())
    }

    @Test
    fun anAccountWithoutPhoneGetsNoActivationToken() = runBlocking {
        assertTrue(AccountStack().account.validatePhone() is Outcome.Failure)
    }
}
