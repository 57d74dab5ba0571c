package com.selmeria.auth.repo.verify

import com.selmeria.auth.AccountStack
import com.selmeria.auth.domain.verify.ActivationInitiation
import com.selmeria.auth.domain.verify.ActivationMode
import com.selmeria.auth.domain.verify.ActivationStatus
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
 * The phone activation rules of the p/1/account endpoints, through the account repository.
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

    /** An account with a phone, an SMS code sent to it, and the code the SMS carries. */
    private inner class SmsSent {
        val stack = AccountStack(phone = "512-555-0100")
        val repository = stack.account
        val token = runBlocking { (repository.validatePhone() as Outcome.Success).data.value!! }
        val code = runBlocking {
            assertEquals(Outcome.Success(ActivationInitiation.Sms), repository.initiateActivation(ActivationMode.SMS, token, stack.email))
            StubServer.outbox().last().substringAfterLast(" ")
        }

        fun verify(code: String) = runBlocking { repository.verifyActivation(code, token, stack.email) }

        fun status() = runBlocking { (repository.getActivationStatus(token, stack.email) as Outcome.Success).data.activationStatus }
    }

    @Test
    fun theCodeTheSmsCarriesVerifiesThePhone() {
        val sms = SmsSent()

        assertTrue(sms.verify(sms.code) is Outcome.Success)
        assertEquals(ActivationStatus.VERIFIED, sms.status())
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        val sms = SmsSent()

        assertTrue(sms.verify(if (sms.code == "0000") "1111" else "0000") is Outcome.Failure)
        assertEquals(ActivationStatus.PENDING, sms.status())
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
