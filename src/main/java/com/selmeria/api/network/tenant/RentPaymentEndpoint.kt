package com.selmeria.api.network.tenant

import com.selmeria.api.models.payment.AddPlaidBankRequest
import com.selmeria.api.models.payment.InvoiceResponse
import com.selmeria.api.models.payment.PayInvoiceRequest
import com.selmeria.api.models.payment.PaymentPlanResponse
import com.selmeria.api.models.payment.PaymentSourceRequest
import com.selmeria.api.models.payment.PaymentSourceResponse
import com.selmeria.api.models.payment.RentNotificationSettingsRequest
import com.selmeria.api.models.payment.RentNotificationSettingsResponse
import com.selmeria.api.models.payment.RentPaymentPlatformResponse
import com.selmeria.api.models.payment.SubscriptionResponse
import com.selmeria.api.models.payment.TransactionFeeResponse
import com.selmeria.api.models.payment.VerifyBankDepositsRequest
import com.selmeria.api.models.rentpayment.AutoPaySettingsRequest
import com.selmeria.api.models.rentpayment.AutoPaySettingsResponse
import com.selmeria.api.models.rentpayment.InvitationClaimRequest
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import io.reactivex.Completable
import io.reactivex.Single

interface RentPaymentEndpoint {

    /**
     * Gets the [RentPaymentPlatformResponse] associated with this user.
     *
     * @return a [Single] that returns the [RentPaymentPlatformResponse].
     */
    @GET("t/1/rent_payments/platform")
    fun getPaymentPlatform(): Single<RentPaymentPlatformResponse>

    /**
     * Gets all the [PaymentSourceResponse] or "cards" associated with the user's account.
     *
     * @param [platform] the identifier of the source's provider, such as Stripe or CardConnect
     * @return a [Single] with a list of [PaymentSourceResponse]
     */
    @GET("t/1/rent_payments/payment_sources")
    fun getPaymentSources(@Query(value = "platform") platform: Int): Single<List<PaymentSourceResponse>>

    /**
     * Gets the [PaymentSourceResponse]s or "cards" associated with the user's account.
     *
     * @param [platform] the identifier of the source's provider, such as Stripe or CardConnect
     */
    @GET("t/1/rent_payments/payment_sources/{platform}/{id}")
    fun getPaymentSource(
        @Path(value = "id") paymentSourceId: String,
        @Path(value = "platform") platform: Int
    ): Single<PaymentSourceResponse>

    /**
     * Request to add a [PaymentSourceResponse] to the provided RentPayment account.
     *
     * @param request the [PaymentSourceRequest] to add a new source
     * @return a [Single] with a generalized [Response]
     */
    @POST("t/1/rent_payments/payment_sources")
    fun addPaymentSource(@Body request: PaymentSourceRequest): Single<Response<PaymentSourceResponse>>

    /**
     * Request to add a bank account as a [PaymentSourceResponse] to the provided RentPayment account.
     *
     * @param request the [AddPlaidBankRequest] to add a new bank
     * @return a [Single] with a generalized [Response]
     */
    @POST("t/1/rent_payments/payment_sources/plaid")
    fun addPlaidBank(@Body request: AddPlaidBankRequest): Single<Response<PaymentSourceResponse>>

    /**
     * Request to delete a [PaymentSourceResponse] to the provided RentPayment account.
     *
     * @param [platformId] the identifier of the source's provider, such as Stripe or CardConnect
     * @param [paymentSourceId] the identifier of the account, card or bank, to remove
     * @return a [Completable] for the request
     */
    @DELETE("t/1/rent_payments/payment_sources/{platform}/{id}")
    fun deletePaymentSource(
        @Path(value = "platform") platformId: Int,
        @Path(value = "id") paymentSourceId: String
    ): Completable

    /**
     * Gets all the [RentSubscription]s associated with the user's account.
     *
     * @param statuses statuses of subscriptions to return
     * @return a [Single] with a list of [SubscriptionResponse]
     */
    @GET("t/1/rent_payments/subscriptions")
    fun getSubscriptions(
        @Query(value = "statuses", encoded = true) statuses: String
    ): Single<List<SubscriptionResponse>>

    /**
     * Get the [InvoiceResponse] for the provided [id].
     *
     * @param id a string representation of the invoice identifier
     * @return a [Single] with the associated [InvoiceResponse]
     */
    @GET("t/1/rent_payments/invoices/{id}")
    fun getInvoice(
        @Path(value = "id") id: String
    ): Single<InvoiceResponse>

    /**
     * Gets the next [InvoiceResponse]s for the current user or provided
     * [billingSubtitleId].
     *
     * @param billingSubtitleId the identifier of the [RentSubscription] to filter by
     * @param includeOverdue    whether to include overdue payments as well
     * @return a [Single] with the available [InvoiceResponse]s for the user
     */
    @GET("t/1/rent_payments/invoices/next")
    fun getNextInvoices(
        @Query(value = "billing_subscription_id") billingSubtitleId: Int? = null,
        @Query(value = "include_overdue") includeOverdue: Boolean? = true
    ): Single<List<InvoiceResponse>>

    /**
     * Gets the paginated collection of [InvoiceResponse]s.
     *
     * @param [limit] the number of results per page
     * @param [offset] the starting index of the results
     * @param [statuses] filter results based on their status
     * @return a [Single] with the available [InvoiceResponse]s for the user
     */
    @GET("t/1/rent_payments/invoices")
    fun getPaginatedInvoices(
        @Query(value = "limit") limit: Int? = null,
        @Query(value = "offset") offset: Int? = 0,
        @Query(value = "statuses", encoded = true) statuses: String? = null,
        @Query(value = "billing_subscription_id") billingSubtitleId: Int? = null
    ): Single<List<InvoiceResponse>>

    /**
     * Gets all [PaymentPlanResponse] for the current user.
     *
     * @return a [Single] with a list of [PaymentPlanResponse]s
     */
    @GET("t/1/rent_payments/plans")
    fun getPlans(
        @Query(value = "statuses", encoded = true) statuses: String
    ): Single<List<PaymentPlanResponse>>

    /**
     * Accept a plan for rent payments.
     *
     * @param planId the id of the plan
     * @return a [SubscriptionResponse] returned from the backend.
     */
    @POST("t/1/rent_payments/plans/{id}/accept")
    fun acceptPlan(
        @Path(value = "id") planId: String
    ): Single<SubscriptionResponse>

    /**
     * Claim an invite for rent payments plan.
     *
     * @param request the [InvitationClaimRequest] for a plan
     * @return a [PaymentPlanResponse] returned from the backend.
     */
    @PUT("t/1/rent_payments/reconcile_invite")
    fun claimInvite(@Body request: InvitationClaimRequest): Single<Response<PaymentPlanResponse>>

    /**
     * Gets the [RentNotificationSetting] settings.
     *
     * @return a [Single] with the [RentNotificationSettingsResponse]
     */
    @GET("t/1/rent_payments/notifications")
    fun getRentNotificationSettings(): Single<RentNotificationSettingsResponse>

    /**
     * Updates the [RentNotificationSetting] setting for the current user.
     *
     * @param request the request for a [RentNotificationSetting]
     * @return the api request with an updated [RentNotificationSettingsResponse]
     */
    @PUT("t/1/rent_payments/notifications")
    fun updateRentNotificationSettings(@Body request: RentNotificationSettingsRequest): Single<RentNotificationSettingsResponse>

    /**
     * Verifies the bank account deposits.
     *
     * @param paymentSourceId the payment source identifier
     * @param request the request with the deposit amounts
     * @return the associated [PaymentSourceResponse]
     */
    @PUT("t/1/rent_payments/payment_sources/{id}/verify")
    fun verifyBankDeposits(
        @Path(value = "id") paymentSourceId: String,
        @Body request: VerifyBankDepositsRequest
    ): Single<PaymentSourceResponse>

    /**
     * Determine the fee associated with an invoice payment.
     *
     * @param invoiceId the invoice identifier
     * @param paymentSourceId the payment source identifier
     * @return the associated [TransactionFeeResponse]
     */
    @GET("t/1/rent_payments/invoices/{id}/fees")
    fun getInvoiceFee(
        @Path(value = "id") invoiceId: String,
        @Query(value = "payment_source_id") paymentSourceId: String
    ): Single<TransactionFeeResponse>

    /**
     * Pay the invoice.
     *
     * @param invoiceId the invoice identifier
     * @param request the pay invoice request
     * @return the associated [InvoiceResponse]
     */
    @POST("t/1/rent_payments/invoices/{id}/pay")
    fun payInvoice(
        @Path(value = "id") invoiceId: String,
        @Body request: PayInvoiceRequest
    ): Single<InvoiceResponse>

    /////////////////////////////////////////////////////////////////////////////////////////////////
    // Auto pay

    /**
     * Get the auto pay settings of the current user.
     */
    @GET("t/1/rent_payments/autopay")
    fun getAutoPaySettings(): Single<AutoPaySettingsResponse>

    /**
     * Update the auto pay settings of the current user.
     */
    @PUT("t/1/rent_payments/autopay")
    fun updateAutoPaySettings(
        @Body request: AutoPaySettingsRequest
    ): Single<AutoPaySettingsResponse>
}
