package com.selmeria.domain.repository

import com.selmeria.domain.data.payment.BankName
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.generated.BillingSubscriptionStatus
import io.reactivex.Completable
import io.reactivex.Single

interface RentPaymentRepository {

    /**
     * Get the user's payment platform.
     */
    fun getPaymentPlatform(): Single<Outcome<RentPaymentPlatform, RentPaymentReason>>

    /**
     * Get all payment sources for the given [paymentPlatform].
     */
    fun getPaymentSources(
        paymentPlatform: RentPaymentPlatform.Payable
    ): Single<Outcome<List<PaymentSource>, RentPaymentReason>>

    /**
     * Get a single payment source for the given [paymentPlatform] and [sourceId].
     */
    fun getPaymentSource(
        paymentPlatform: RentPaymentPlatform.Payable,
        sourceId: String
    ): Single<Outcome<PaymentSource, RentPaymentReason>>

    /**
     * Add a bank account.
     *
     * @param accountNumber the user's bank account number.
     * @param paymentPlatform the current payment platform.
     * @param routingNumber the user's bank routing number.
     * @return a [AddPaymentSourceResult].
     */
    fun addBankPaymentSource(
        accountNumber: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        routingNumber: String
    ): Single<AddPaymentSourceResult>

    /**
     * Add a card account.
     *
     * @param cardNumber the user's card number.
     * @param cardName the name of the user's card.
     * @param paymentPlatform the current payment platform.
     * @param cvv the user's card cvv.
     */
    fun addCardPaymentSource(
        cardNumber: String,
        cardName: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        cvv: String
    ): Single<AddPaymentSourceResult>

    /**
     * Unlike the add calls, deleting returns no payment source. It takes the same platform and
     * sourceId pair as getPaymentSource, so an id read from getPaymentSources can be passed
     * straight through.
     */
    fun deletePaymentSource(
        paymentPlatform: RentPaymentPlatform.Payable,
        sourceId: String
    ): Completable

    /**
     * Ask the server to verify the user's bank account using the two deposit values [deposit1] and [deposit2].
     *
     * @param paymentSourceId the id of the payment source ([PaymentSource.Payable.BankAccount.id]) to verify
     * @param deposit1 the amount of the first deposit in cents.
     * @param deposit2 the amount of the second deposit in cents.
     * @return the verified [PaymentSource.Payable.BankAccount]
     */
    fun verifyBankDeposits(
        paymentSourceId: String,
        deposit1: Int,
        deposit2: Int
    ): Single<PaymentSource.Payable.BankAccount>

    /**
     * Add a plaid bank account to the [paymentPlatformId] for the current user.
     * @param publicToken comes from Plaid's onSuccess handler
     * @param paymentPlatformId the current payment platform.
     * @return a [AddPlaidBankResult].
     */
    fun addPlaidBank(
        publicToken: String,
        paymentPlatformId: String
    ): Single<AddPlaidBankResult>

    /**
     * Get the next queued invoices.
     * @param count the number of upcoming invoices to get.
     * @param fresh whether or not to force a new api call. Setting this to false will allow the implementing
     * class to possibly return cached data instead of always hitting the api.
     * @return a [Outcome] with either the invoices or a [RentPaymentReason].
     */
    fun getNextInvoices(
        count: Int? = null,
        fresh: Boolean = true
    ): Single<Outcome<List<Invoice>, RentPaymentReason>>

    /**
     * Get paged queued invoices.
     * @param limit the number of invoices per page.
     * @param offset the offset of invoices.
     * @param statuses the statuses of the invoices to fetch.
     * @param cursor to indicate a page that is not the first.
     * @return a [Outcome] with either the invoices or a [RentPaymentReason].
     */
    fun getPagedInvoices(
        limit: Int? = null,
        offset: Int = 0,
        statuses: List<BillingInvoiceStatus> = emptyList(),
        cursor: Int? = null
    ): Single<Outcome<List<Invoice>, RentPaymentReason>>

    /**
     * Get an invoice based on the ID.
     * @param id the ID of the invoice to get.
     * @return the invoice.
     */
    fun getInvoice(id: String): Single<Invoice>

    /**
     * Get fee for the given invoice and payment source.
     * @param paymentId the ID of the payment source to get the fee for.
     * @param invoiceId the ID of the invoice to get the fee for.
     */
    fun getInvoiceFee(paymentId: String, invoiceId: String): Single<TransactionFee>

    /**
     * Pay an invoice.
     * @param invoiceId the ID of the invoice to pay.
     * @param paymentSourceId the ID of the payment source to use as payment.
     * @param paymentPlatform the current payment platform.
     * @param feeAmount the user's agreed service fee amount.
     * @return the invoice object.
     */
    fun payInvoice(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: RentPaymentPlatform.Payable,
        feeAmount: Int
    ): Single<Invoice>

    /**
     * Get the user's plans.
     *
     * @param includedPlanStatuses the plan statuses to include.
     */
    fun getPlans(
        includedPlanStatuses: List<BillingPlanStatus>
    ): Single<Outcome<List<PaymentPlan>, RentPaymentReason>>

    /**
     * Get subscriptions for each plan.
     */
    fun getSubscriptions(
        includedSubscriptionStatuses: List<BillingSubscriptionStatus>
    ): Single<Outcome<List<Subscription>, RentPaymentReason>>

    /**
     * Accept a confirmed plan.
     *
     * @param planId the id of the plan that the user wants to accept.
     */
    fun acceptPlan(planId: Int): Single<Subscription>

    /**
     * Fetch the user's auto pay settings.
     *
     * @return a [Outcome] with either the result [AutoPaySetting]
     * or a [RentPaymentReason].
     */
    fun getAutoPaySettings(): Single<Outcome<AutoPaySetting, RentPaymentReason>>

    /**
     * Activate or deactivate auto pay settings.
     *
     * @param autoPaySetting the [AutoPaySetting] to update to.
     *
     * @return the resulting [AutoPaySetting].
     */
    fun updateAutoPaySettings(autoPaySetting: AutoPaySetting): Single<AutoPaySetting>

    /**
     * Fetch the user's notification settings.
     */
    fun getNotificationSettings(): Single<RentNotificationSetting>

    // TODO: Handle failures
    /**
     * Update one or more notification settings.
     *
     * @param rentNotificationSetting the input rent notification settings.
     * @return the result rent notification settings.
     */
    fun updateNotificationSettings(
        rentNotificationSetting: RentNotificationSetting
    ): Single<RentNotificationSetting>

    /**
     * Claim an invite.
     *
     * @param invitationCode the invitation code provided to the renter.
     *
     * @return a [InvitationClaimResult] with whether or not the invitation claim
     * was successful.
     */
    fun claimInvite(invitationCode: String): Single<InvitationClaimResult>

    /**
     * Get the bank name using the bank number.
     */
    fun getBankName(bankNumber: String): Single<Outcome<BankName, Reason>>
}
