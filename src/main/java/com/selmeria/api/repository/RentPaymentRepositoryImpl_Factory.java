package com.selmeria.api.repository;

import com.selmeria.api.mapper.payment.AutoPaySettingsMapper;
import com.selmeria.api.mapper.payment.BankNameMapper;
import com.selmeria.api.mapper.payment.InvoiceMapper;
import com.selmeria.api.mapper.payment.PaymentPlanMapper;
import com.selmeria.api.mapper.payment.PaymentSourceMapper;
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper;
import com.selmeria.api.mapper.payment.RentPaymentPlatformMapper;
import com.selmeria.api.mapper.payment.SubscriptionMapper;
import com.selmeria.api.mapper.payment.TransactionFeeMapper;
import com.selmeria.api.network.external.BankNameApi;
import com.selmeria.api.network.tenant.RentPaymentApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentPaymentRepositoryImpl_Factory implements Factory<RentPaymentRepositoryImpl> {
  public final Provider<RentPaymentApi> apiProvider;

  /**
   * The bank name API is a second network dependency, separate from the rent payment API, and
   * get() resolves it right after the rent payment API.
   */
  public final Provider<BankNameApi> bankNameApiProvider;

  /**
   * planMapperProvider supplies the PaymentPlanMapper parameter. Its name is shorter than its
   * type, unlike the other mapper fields.
   */
  public final Provider<PaymentPlanMapper> planMapperProvider;

  public final Provider<InvoiceMapper> invoiceMapperProvider;

  public final Provider<SubscriptionMapper> subscriptionMapperProvider;

  public final Provider<TransactionFeeMapper> transactionFeeMapperProvider;

  public final Provider<PaymentSourceMapper> paymentSourceMapperProvider;

  public final Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider;

  public final Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider;

  public final Provider<BankNameMapper> bankNameMapperProvider;

  public final Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider;

  public RentPaymentRepositoryImpl_Factory(Provider<RentPaymentApi> apiProvider,
      Provider<BankNameApi> bankNameApiProvider, Provider<PaymentPlanMapper> planMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<TransactionFeeMapper> transactionFeeMapperProvider,
      Provider<PaymentSourceMapper> paymentSourceMapperProvider,
      Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      Provider<BankNameMapper> bankNameMapperProvider,
      Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
    // These assignments only store the providers, so no dependency is created while the factory is
    // being built. The cost of resolving all eleven is paid in get().
    this.apiProvider = apiProvider;
    this.bankNameApiProvider = bankNameApiProvider;
    this.planMapperProvider = planMapperProvider;
    this.invoiceMapperProvider = invoiceMapperProvider;
    this.subscriptionMapperProvider = subscriptionMapperProvider;
    this.transactionFeeMapperProvider = transactionFeeMapperProvider;
    this.paymentSourceMapperProvider = paymentSourceMapperProvider;
    this.autoPaySettingsMapperProvider = autoPaySettingsMapperProvider;
    this.rentNotificationSettingsMapperProvider = rentNotificationSettingsMapperProvider;
    this.bankNameMapperProvider = bankNameMapperProvider;
    this.rentPaymentPlatformMapperProvider = rentPaymentPlatformMapperProvider;
  }

  public static RentPaymentRepositoryImpl_Factory create(Provider<RentPaymentApi> apiProvider,
      Provider<BankNameApi> bankNameApiProvider, Provider<PaymentPlanMapper> planMapperProvider,
      Provider<InvoiceMapper> invoiceMapperProvider, Provider<SubscriptionMapper> subscriptionMapperProvider,
      Provider<TransactionFeeMapper> transactionFeeMapperProvider,
      Provider<PaymentSourceMapper> paymentSourceMapperProvider,
      Provider<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      Provider<BankNameMapper> bankNameMapperProvider,
      Provider<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
    // Arguments are forwarded to the constructor in the same order: the two API providers first,
    // then the nine mapper providers.
    return new RentPaymentRepositoryImpl_Factory(apiProvider, bankNameApiProvider, planMapperProvider, invoiceMapperProvider, subscriptionMapperProvider, transactionFeeMapperProvider, paymentSourceMapperProvider, autoPaySettingsMapperProvider, rentNotificationSettingsMapperProvider, bankNameMapperProvider, rentPaymentPlatformMapperProvider);
  }

  /**
   * Lets callers that already hold all eleven dependencies build a repository without going
   * through any provider. The factory's own get() also ends here.
   */
  public static RentPaymentRepositoryImpl newInstance(RentPaymentApi api, BankNameApi bankNameApi,
      PaymentPlanMapper planMapper, InvoiceMapper invoiceMapper,
      SubscriptionMapper subscriptionMapper, TransactionFeeMapper transactionFeeMapper,
      PaymentSourceMapper paymentSourceMapper, AutoPaySettingsMapper autoPaySettingsMapper,
      RentNotificationSettingsMapper rentNotificationSettingsMapper,
      BankNameMapper bankNameMapper, RentPaymentPlatformMapper rentPaymentPlatformMapper) {
    return new RentPaymentRepositoryImpl(api, bankNameApi, planMapper, invoiceMapper, subscriptionMapper, transactionFeeMapper, paymentSourceMapper, autoPaySettingsMapper, rentNotificationSettingsMapper, bankNameMapper, rentPaymentPlatformMapper);
  }

  @Override
  public RentPaymentRepositoryImpl get() {
    // Resolves all eleven providers left to right, from the rent payment API through the platform
    // mapper, and returns a new repository on every call. If any provider throws, no repository is
    // built and the exception propagates.
    return newInstance(apiProvider.get(), bankNameApiProvider.get(), planMapperProvider.get(), invoiceMapperProvider.get(), subscriptionMapperProvider.get(), transactionFeeMapperProvider.get(), paymentSourceMapperProvider.get(), autoPaySettingsMapperProvider.get(), rentNotificationSettingsMapperProvider.get(), bankNameMapperProvider.get(), rentPaymentPlatformMapperProvider.get());
  }
}
