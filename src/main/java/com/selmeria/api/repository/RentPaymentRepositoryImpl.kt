/*
 * Adapts the tenant rent-payment API and a bank-name lookup API to the domain
 * RentPaymentRepository, turning each network payload into a domain object through a dedicated
 * mapper. Every call returns an RxJava 1 Single or Completable and keeps no state of its own, so
 * calls can be made in any order. Results come out in three shapes: plain Singles whose mapped
 * value goes through errorOnNull, Outcome-wrapped Singles whose errors are caught and classified
 * by handleError, and Response-based calls where the HTTP status picks a sealed result case.
 */
package com.selmeria.api.repository

import com.selmeria.api.mapper.payment.AutoPaySettingsMapper
import com.selmeria.api.mapper.payment.BankNameMapper
import com.selmeria.api.mapper.payment.InvoiceMapper
import com.selmeria.api.mapper.payment.PaymentPlanMapper
import com.selmeria.api.mapper.payment.PaymentSourceMapper
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper
import com.selmeria.api.mapper.payment.RentPaymentPlatformMapper
import com.selmeria.api.mapper.payment.SubscriptionMapper
import com.selmeria.api.mapper.payment.TransactionFeeMapper
import com.selmeria.api.models.rentpayment.AutoPaySettingsRequest
import com.selmeria.api.network.SelmeriaError
import com.selmeria.api.network.external.BankNameApi
import com.selmeria.api.network.tenant.RentPaymentApi
import com.selmeria.api.util.errorOnNull
import com.selmeria.api.util.from
import com.selmeria.domain.data.payment.BankName
import com.selmeria.domain.data.payment.Invoice
import com.selmeria.domain.data.payment.PaymentPlan
import com.selmeria.domain.data.payment.PaymentSource
import com.selmeria.domain.data.payment.PaymentSource.Payable.BankAccount
import com.selmeria.domain.data.payment.RentPaymentPlatform
import com.selmeria.domain.data.payment.RentPaymentPlatform.Payable
import com.selmeria.domain.data.payment.TransactionFee
import com.selmeria.domain.data.rentpayment.AddPaymentSourceResult
import com.selmeria.domain.data.rentpayment.AddPlaidBankResult
import com.selmeria.domain.data.rentpayment.AutoPaySetting
import com.selmeria.domain.data.rentpayment.AutoPaySetting.ON
import com.selmeria.domain.data.rentpayment.InvitationClaimResult
import com.selmeria.domain.data.rentpayment.RentNotificationSetting
import com.selmeria.domain.data.rentpayment.Subscription
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.Outcome.Failure
import com.selmeria.domain.outcome.reason.Reason
import com.selmeria.domain.outcome.reason.RentPaymentReason
import com.selmeria.domain.repository.RentPaymentRepository
import com.selmeria.enums.generated.BillingInvoiceStatus
import com.selmeria.enums.generated.BillingPlanStatus
import com.selmeria.enums.generated.BillingSubscriptionStatus
import rx.Completable
import rx.Single

/**
 * Holds only the injected API clients and mappers. One mapper per domain type means a change to a
 * payload's shape is handled in its mapper, not here.
 */
class RentPaymentRepositoryImpl(
    private val api: RentPaymentApi,
    private val bankNameApi: BankNameApi,
    private val planMapper: PaymentPlanMapper,
    private val invoiceMapper: InvoiceMapper,
    private val subscriptionMapper: SubscriptionMapper,
    private val transactionFeeMapper: TransactionFeeMapper,
    private val paymentSourceMapper: PaymentSourceMapper,
    private val autoPaySettingsMapper: AutoPaySettingsMapper,
    private val rentNotificationSettingsMapper: RentNotificationSettingsMapper,
    private val bankNameMapper: BankNameMapper,
    private val rentPaymentPlatformMapper: RentPaymentPlatformMapper
) : RentPaymentRepository {

    //region error handling
    private fun handleError(throwable: Throwable) : RentPaymentReason {
        // Every throwable is first normalised into a SelmeriaError. Only its apiErrorCode is
        // inspected, so an error with code 480 becomes NotEnabled. Any other code, and any error
        // carrying no API code such as a timeout, becomes Unknown.
        val error = SelmeriaError.from(throwable)
        return when(error.apiErrorCode) {
            ERROR_NOT_RENT_PAYMENT_ENABLED -> RentPaymentReason.NotEnabled
            else -> RentPaymentReason.Unknown
        }
    }

    /**
     * A null mapper result becomes Failure(Unknown) instead of an error, so the Single still
     * succeeds. An empty list from mapList is not null and therefore becomes Success(emptyList()).
     */
    private fun <T> T?.toRentPaymentOutcome() : Outcome<T, RentPaymentReason> =
        this?.let { Outcome.Success(it) } ?: Failure(RentPaymentReason.Unknown)
    //endregion

    override fun acceptPlan(id: Int): Single<Subscription> =
        api.acceptPlan(id).map { subscriptionMapper.mapToData(it) }.errorOnNull()

    /**
     * Bank sources put the bank name into the bankInfo slot of the shared helper and leave
     * cardInfo and zipCode null.
     */
    override fun addBankPaymentSource(
        token: String,
        paymentPlatform: Payable,
        bankName: String
    ): Single<AddPaymentSourceResult> =
        addPaymentSource(token, null, paymentPlatform, bankName, null)

    /**
     * Card sources leave bankInfo null; cardInfo and zipCode pass through even when they are null.
     */
    override fun addCardPaymentSource(
        token: String,
        cardInfo: String?,
        paymentPlatform: Payable,
        zipCode: String?
    ): Single<AddPaymentSourceResult> =
        addPaymentSource(token, cardInfo, paymentPlatform, null, zipCode)

    override fun addPlaidBank(
        publicToken: String,
        accountId: String
    ): Single<AddPlaidBankResult> =
        api.addPlaidBank(publicToken, accountId)
            .map {
                // The body must map to a BankAccount. A null mapping, or any other PaymentSource
                // subtype, gives Error rather than a failed Single.
                if (it.isSuccessful) {
                    (paymentSourceMapper.mapToData(it.body()) as? BankAccount)?.let {
                        AddPlaidBankResult.Success(it)
                    } ?: AddPlaidBankResult.Error
                } else  {
                    // Only non-2xx responses reach this branch. Transport failures are not caught
                    // here, so they still reach the subscriber as errors.
                    when (it.code()) {
                        PAYMENT_SOURCE_ALREADY_EXIST -> AddPlaidBankResult.AlreadyExists
                        PAYMENT_PLATFORM_AGENT_MIGRATION -> AddPlaidBankResult.MigrationInProgress
                        else -> AddPlaidBankResult.Error
                    }
                }
            }

    override fun claimInvite(token: String): Single<InvitationClaimResult> =
        api.claimInvite(token)
            .map {
                // A 2xx response whose body maps to null is reported as UnknownError, not as
                // success.
                if (it.isSuccessful) {
                    planMapper.mapToData(it.body())?.let { InvitationClaimResult.Success(it) }
                        ?: InvitationClaimResult.UnknownError
                } else {
                    // Status 410 means an expired token on this endpoint, whereas addPlaidBank and
                    // addPaymentSource read the same 410 as a migration in progress. 401 is read
                    // as the wrong user.
                    when (it.code()) {
                        CLAIM_INVITE_EXPIRED_TOKEN -> InvitationClaimResult.ExpiredToken
                        CLAIM_INVITE_WRONG_USER -> InvitationClaimResult.WrongUser
                        else -> InvitationClaimResult.UnknownError
                    }
                }
            }

    /**
     * Returned as is, with no mapping or error translation, so API errors reach the caller
     * unchanged.
     */
    override fun deletePaymentSource(
        paymentPlatform: Payable,
        paymentSourceId: String
    ): Completable =
        api.deletePaymentSource(paymentPlatform, paymentSourceId)

    override fun getAutoPaySettings(): Single<Outcome<AutoPaySetting, RentPaymentReason>> =
        api.autoPaySettings
            .map {
                // A null mapping gives Failure(Unknown) through toRentPaymentOutcome. Errors from
                // the request itself are handled by the next step.
                autoPaySettingsMapper.mapToData(it).toRentPaymentOutcome()
            }
            .onErrorReturn {
                Failure(handleError(it))
            }

    /**
     * Uses the generic Reason.from, not handleError, because this lookup is not a rent-payment
     * endpoint.
     */
    override fun getBankName(routingNumber: String): Single<Outcome<BankName, Reason>> =
        bankNameApi.getBankName(routingNumber)
            .map {
                // A null mapping yields null here. onErrorReturn comes after errorOnNull, so any
                // error raised by errorOnNull or by the lookup ends as Failure(Reason.from(it)).
                bankNameMapper.mapToData(it)?.let { Outcome.Success(it) }
            }
            .errorOnNull()
            .onErrorReturn {
                Failure(Reason.from(it))
            }

    /**
     * A failed request or a null mapping surfaces as an error on the Single. No Outcome wrapping
     * is applied.
     */
    override fun getInvoice(id: String): Single<Invoice> =
        api.getInvoice(id).map { invoiceMapper.mapToData(it) }.errorOnNull()

    override fun getInvoiceFee(invoiceId: String, paymentSourceId: String): Single<TransactionFee> =
        api.getInvoiceFee(invoiceId, paymentSourceId).map { transactionFeeMapper.mapToData(it) }.errorOnNull()

    /**
     * A null subscriptionId is forwarded to the API unchanged. An empty result list is still a
     * Success.
     */
    override fun getNextInvoices(subscriptionId: Int?, unpaidOnly: Boolean): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        api.getNextInvoices(subscriptionId, unpaidOnly)
            .map {
                invoiceMapper.mapList(it).toRentPaymentOutcome()
            }
            .onErrorReturn {
                Failure(handleError(it))
            }

    override fun getNotificationSettings(): Single<RentNotificationSetting> =
        api.rentNotificationSettings.map { rentNotificationSettingsMapper.mapToData(it) }.errorOnNull()

    /**
     * limit may be null while offset is required. For example, offset 20 with limit 10 asks the
     * API for the third page of ten invoices matching the given statuses.
     */
    override fun getPagedInvoices(
        limit: Int?,
        offset: Int,
        statuses: List<BillingInvoiceStatus>,
        subscriptionId: Int?
    ): Single<Outcome<List<Invoice>, RentPaymentReason>> =
        api.getPagedInvoices(limit, offset, statuses, subscriptionId)
            .map { invoiceMapper.mapList(it).toRentPaymentOutcome() }
            .onErrorReturn { Failure(handleError(it)) }

    override fun getPaymentPlatform(): Single<Outcome<RentPaymentPlatform, RentPaymentReason>> =
        api.paymentPlatform
            .map {
                rentPaymentPlatformMapper.mapToData(it).toRentPaymentOutcome()
            }
            .onErrorReturn {
                Failure(handleError(it))
            }

    override fun getPaymentSource(
        paymentPlatform: Payable,
        paymentSourceId: String
    ): Single<Outcome<PaymentSource, RentPaymentReason>> =
        api.getPaymentSource(paymentPlatform, paymentSourceId)
            .map {
                paymentSourceMapper.mapToData(it).toRentPaymentOutcome()
            }
            .onErrorReturn {
                Failure(handleError(it))
            }

    override fun getPaymentSources(paymentPlatform: Payable): Single<Outcome<List<PaymentSource>, RentPaymentReason>> =
        api.getPaymentSources(paymentPlatform)
            .map { paymentSourceMapper.mapList(it).toRentPaymentOutcome() }
            .onErrorReturn { Failure(handleError(it)) }

    override fun getPlans(statuses: List<BillingPlanStatus>): Single<Outcome<List<PaymentPlan>, RentPaymentReason>> =
        api.getPlans(statuses)
            .map { planMapper.mapList(it).toRentPaymentOutcome() }
            .onErrorReturn { Failure(handleError(it)) }

    override fun getSubscriptions(
        statuses: List<BillingSubscriptionStatus>
    ): Single<Outcome<List<Subscription>, RentPaymentReason>> =
        api.getSubscriptions(statuses)
            .map { subscriptionMapper.mapList(it).toRentPaymentOutcome() }
            .onErrorReturn { Failure(handleError(it)) }

    /**
     * zipCode is an Int on this call, while the add-source calls take a nullable String.
     */
    override fun payInvoice(
        invoiceId: String,
        paymentSourceId: String,
        paymentPlatform: Payable,
        zipCode: Int
    ): Single<Invoice> =
        api.payInvoice(invoiceId, paymentSourceId, paymentPlatform, zipCode).map { invoiceMapper.mapToData(it) }.errorOnNull()

    override fun updateAutoPaySettings(setting: AutoPaySetting): Single<AutoPaySetting> {
        // Any setting that is not ON is sent with isOn false and every other field null. For ON,
        // the request carries the raw autoPayDay value, the source id and the platform identifier.
        val request = AutoPaySettingsRequest(
            isOn = setting is ON,
            autoPayDay = (setting as? ON)?.autoPayDay?.value,
            paymentSourceId = (setting as? ON)?.paymentSourceId,
            paymentPlatform = (setting as? ON)?.paymentPlatform?.identifier
        )
        // The server's response is mapped back, so the caller receives the stored setting rather
        // than the one it sent.
        return api.updateAutoPaySettings(request)
            .map { autoPaySettingsMapper.mapToData(it) }
            .errorOnNull()
    }

    /**
     * The domain setting is passed to the API directly. The reply is mapped and checked with
     * errorOnNull.
     */
    override fun updateNotificationSettings(
        setting: RentNotificationSetting
    ): Single<RentNotificationSetting> =
        api.updateRentNotificationSettings(setting)
            .map { rentNotificationSettingsMapper.mapToData(it) }.errorOnNull()

    /**
     * A mapped source that is not a BankAccount becomes null here, so it takes the same
     * errorOnNull path as a missing body.
     */
    override fun verifyBankDeposits(
        paymentSourceId: String,
        deposit1: Int,
        deposit2: Int
    ): Single<BankAccount> =
        api.verifyBankDeposits(paymentSourceId, deposit1, deposit2)
            .map { paymentSourceMapper.mapToData(it) as? BankAccount }
            .errorOnNull()

    /**
     * Shared by the bank and card entry points. The request body is built by
     * paymentSourceMapper.mapToRequest from whichever of cardInfo and bankInfo is non-null.
     */
    private fun addPaymentSource(
        token: String,
        cardInfo: String?,
        paymentPlatform: Payable,
        bankInfo: String?,
        zipCode: String?
    ): Single<AddPaymentSourceResult> =
        api.addPaymentSource(paymentSourceMapper.mapToRequest(token, paymentPlatform, cardInfo, bankInfo, zipCode))
            .map {
                // Any PaymentSource.Payable counts as success here, unlike addPlaidBank, which
                // accepts only a BankAccount.
                if (it.isSuccessful) {
                    (paymentSourceMapper.mapToData(it.body()) as? PaymentSource.Payable)
                        ?.let { AddPaymentSourceResult.Success(it) } ?: AddPaymentSourceResult.Error
                } else {
                    // These codes and their meanings match those used by addPlaidBank.
                    when (it.code()) {
                        PAYMENT_SOURCE_ALREADY_EXIST -> AddPaymentSourceResult.AlreadyExists
                        PAYMENT_PLATFORM_AGENT_MIGRATION -> AddPaymentSourceResult.MigrationInProgress
                        else -> AddPaymentSourceResult.Error
                    }
                }
            }

    companion object {
        // API Error codes
        const val CLAIM_INVITE_EXPIRED_TOKEN = 410
        /**
         * Compared with Response.code() in claimInvite. The value is shared with other HTTP
         * meanings elsewhere, so it is only meaningful per endpoint.
         */
        const val CLAIM_INVITE_WRONG_USER = 401

        /**
         * Compared with SelmeriaError.apiErrorCode in handleError, not with an HTTP status from
         * Response.code().
         */
        const val ERROR_NOT_RENT_PAYMENT_ENABLED = 480

        /**
         * Has the same value as CLAIM_INVITE_EXPIRED_TOKEN. Which meaning applies depends on the
         * endpoint whose Response.code() is checked.
         */
        const val PAYMENT_PLATFORM_AGENT_MIGRATION = 410
        /**
         * Checked against Response.code() by both add-payment-source paths.
         */
        const val PAYMENT_SOURCE_ALREADY_EXIST = 409
    }
}
