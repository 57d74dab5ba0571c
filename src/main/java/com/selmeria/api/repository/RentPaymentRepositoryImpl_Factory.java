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

import i.d.c;

import l.a.a;

/**
 * Holds eleven providers, two for network apis and nine for payment mappers. None is read until
 * get() runs.
 */
public final class RentPaymentRepositoryImpl_Factory implements c<RentPaymentRepositoryImpl> {
  public final a<RentPaymentApi> apiProvider;

  public final a<BankNameApi> bankNameApiProvider;

  public final a<PaymentPlanMapper> planMapperProvider;

  public final a<InvoiceMapper> invoiceMapperProvider;

  public final a<SubscriptionMapper> subscriptionMapperProvider;

  public final a<TransactionFeeMapper> transactionFeeMapperProvider;

  public final a<PaymentSourceMapper> paymentSourceMapperProvider;

  public final a<AutoPaySettingsMapper> autoPaySettingsMapperProvider;

  public final a<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider;

  public final a<BankNameMapper> bankNameMapperProvider;

  public final a<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider;

  /**
   * Each provider is stored as given with no null check, so a null one surfaces as
   * NullPointerException in get().
   */
  public RentPaymentRepositoryImpl_Factory(a<RentPaymentApi> apiProvider,
      a<BankNameApi> bankNameApiProvider, a<PaymentPlanMapper> planMapperProvider,
      a<InvoiceMapper> invoiceMapperProvider, a<SubscriptionMapper> subscriptionMapperProvider,
      a<TransactionFeeMapper> transactionFeeMapperProvider,
      a<PaymentSourceMapper> paymentSourceMapperProvider,
      a<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      a<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      a<BankNameMapper> bankNameMapperProvider,
      a<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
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

  /**
   * Uses the same parameter list and order as the constructor. Adding a dependency means updating
   * create, the constructor, newInstance and get together.
   */
  public static RentPaymentRepositoryImpl_Factory create(a<RentPaymentApi> apiProvider,
      a<BankNameApi> bankNameApiProvider, a<PaymentPlanMapper> planMapperProvider,
      a<InvoiceMapper> invoiceMapperProvider, a<SubscriptionMapper> subscriptionMapperProvider,
      a<TransactionFeeMapper> transactionFeeMapperProvider,
      a<PaymentSourceMapper> paymentSourceMapperProvider,
      a<AutoPaySettingsMapper> autoPaySettingsMapperProvider,
      a<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider,
      a<BankNameMapper> bankNameMapperProvider,
      a<RentPaymentPlatformMapper> rentPaymentPlatformMapperProvider) {
    return new RentPaymentRepositoryImpl_Factory(apiProvider, bankNameApiProvider, planMapperProvider, invoiceMapperProvider, subscriptionMapperProvider, transactionFeeMapperProvider, paymentSourceMapperProvider, autoPaySettingsMapperProvider, rentNotificationSettingsMapperProvider, bankNameMapperProvider, rentPaymentPlatformMapperProvider);
  }

  /**
   * Builds the repository from eleven ready dependencies, bypassing the providers. The order here
   * must match RentPaymentRepositoryImpl's constructor exactly.
   */
  public static RentPaymentRepositoryImpl newInstance(RentPaymentApi api, BankNameApi bankNameApi,
      PaymentPlanMapper planMapper, InvoiceMapper invoiceMapper,
      SubscriptionMapper subscriptionMapper, TransactionFeeMapper transactionFeeMapper,
      PaymentSourceMapper paymentSourceMapper, AutoPaySettingsMapper autoPaySettingsMapper,
      RentNotificationSettingsMapper rentNotificationSettingsMapper,
      BankNameMapper bankNameMapper, RentPaymentPlatformMapper rentPaymentPlatformMapper) {
    return new RentPaymentRepositoryImpl(api, bankNameApi, planMapper, invoiceMapper, subscriptionMapper, transactionFeeMapper, paymentSourceMapper, autoPaySettingsMapper, rentNotificationSettingsMapper, bankNameMapper, rentPaymentPlatformMapper);
  }

  /**
   * Returns a new instance per call. Arguments are evaluated left to right, so the providers are
   * queried in field order, from the rent payment api to the platform mapper. If one throws, the
   * later ones are never read.
   */
  @Override
  public RentPaymentRepositoryImpl get() {
    return newInstance(apiProvider.get(), bankNameApiProvider.get(), planMapperProvider.get(), invoiceMapperProvider.get(), subscriptionMapperProvider.get(), transactionFeeMapperProvider.get(), paymentSourceMapperProvider.get(), autoPaySettingsMapperProvider.get(), rentNotificationSettingsMapperProvider.get(), bankNameMapperProvider.get(), rentPaymentPlatformMapperProvider.get());
  }
}
