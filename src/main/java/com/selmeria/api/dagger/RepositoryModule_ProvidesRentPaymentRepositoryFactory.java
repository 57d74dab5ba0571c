/*
 * Supplies a RentPaymentRepository by feeding one RentPaymentApi and seven payment mappers to
 * RepositoryModule.providesRentPaymentRepository. The constructor or create records the module and
 * eight providers. get resolves them in declaration order, from the API to the rent notification
 * settings mapper, and passes all eight to the static proxy. The proxy calls the module and throws
 * a NullPointerException with a fixed message on a null result. No repository is cached, so each
 * get call resolves all eight dependencies and calls the module again.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.payment.AutoPaySettingsMapper;
import com.selmeria.api.mapper.payment.InvoiceMapper;
import com.selmeria.api.mapper.payment.PaymentPlanMapper;
import com.selmeria.api.mapper.payment.PaymentSourceMapper;
import com.selmeria.api.mapper.payment.RentNotificationSettingsMapper;
import com.selmeria.api.mapper.payment.SubscriptionMapper;
import com.selmeria.api.mapper.payment.TransactionFeeMapper;
import com.selmeria.api.network.tenant.RentPaymentApi;
import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesRentPaymentRepositoryFactory
        implements Factory<RentPaymentRepository> {
    private final RepositoryModule module;

    /**
     * Source of the rent payment network client, the first dependency passed to the module.
     */
    private final Provider<RentPaymentApi> apiProvider;

    private final Provider<PaymentPlanMapper> planMapperProvider;

    private final Provider<InvoiceMapper> invoiceMapperProvider;

    private final Provider<SubscriptionMapper> subscriptionMapperProvider;

    private final Provider<TransactionFeeMapper> transactionFeeMapperProvider;

    private final Provider<PaymentSourceMapper> paymentSourceMapperProvider;

    private final Provider<AutoPaySettingsMapper> autopaySettingsMapperProvider;

    private final Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider;

    /**
     * Each provider has a distinct type argument, so passing them in the wrong order fails to
     * compile rather than wiring the wrong mapper.
     */
    public RepositoryModule_ProvidesRentPaymentRepositoryFactory(RepositoryModule module,
            Provider<RentPaymentApi> apiProvider, Provider<PaymentPlanMapper> planMapperProvider,
            Provider<InvoiceMapper> invoiceMapperProvider,
            Provider<SubscriptionMapper> subscriptionMapperProvider,
            Provider<TransactionFeeMapper> transactionFeeMapperProvider,
            Provider<PaymentSourceMapper> paymentSourceMapperProvider,
            Provider<AutoPaySettingsMapper> autopaySettingsMapperProvider,
            Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider) {
        this.module = module;
        this.apiProvider = apiProvider;
        this.planMapperProvider = planMapperProvider;
        this.invoiceMapperProvider = invoiceMapperProvider;
        this.subscriptionMapperProvider = subscriptionMapperProvider;
        this.transactionFeeMapperProvider = transactionFeeMapperProvider;
        this.paymentSourceMapperProvider = paymentSourceMapperProvider;
        this.autopaySettingsMapperProvider = autopaySettingsMapperProvider;
        this.rentNotificationSettingsMapperProvider = rentNotificationSettingsMapperProvider;
    }

    @Override
    public RentPaymentRepository get() {
        // Eight provider calls happen before the module runs. If one throws, for example the
        // fourth, subscriptionMapperProvider, the remaining four are left unresolved and the
        // module is never called.
        return proxyProvidesRentPaymentRepository(module, apiProvider.get(), planMapperProvider.get(), invoiceMapperProvider.get(), subscriptionMapperProvider.get(), transactionFeeMapperProvider.get(), paymentSourceMapperProvider.get(), autopaySettingsMapperProvider.get(), rentNotificationSettingsMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor; it stores the same nine references without checking
     * them, so a null argument only fails when get dereferences it.
     */
    public static RepositoryModule_ProvidesRentPaymentRepositoryFactory create(
            RepositoryModule module, Provider<RentPaymentApi> apiProvider,
            Provider<PaymentPlanMapper> planMapperProvider,
            Provider<InvoiceMapper> invoiceMapperProvider,
            Provider<SubscriptionMapper> subscriptionMapperProvider,
            Provider<TransactionFeeMapper> transactionFeeMapperProvider,
            Provider<PaymentSourceMapper> paymentSourceMapperProvider,
            Provider<AutoPaySettingsMapper> autopaySettingsMapperProvider,
            Provider<RentNotificationSettingsMapper> rentNotificationSettingsMapperProvider) {
        return new RepositoryModule_ProvidesRentPaymentRepositoryFactory(module, apiProvider, planMapperProvider, invoiceMapperProvider, subscriptionMapperProvider, transactionFeeMapperProvider, paymentSourceMapperProvider, autopaySettingsMapperProvider, rentNotificationSettingsMapperProvider);
    }

    /**
     * Lets a caller that already holds all eight dependencies obtain the repository without
     * providers, with the same non-null guarantee as get.
     */
    public static RentPaymentRepository proxyProvidesRentPaymentRepository(RepositoryModule instance,
            RentPaymentApi rentPaymentApi, PaymentPlanMapper paymentPlanMapper,
            InvoiceMapper invoiceMapper, SubscriptionMapper subscriptionMapper,
            TransactionFeeMapper transactionFeeMapper, PaymentSourceMapper paymentSourceMapper,
            AutoPaySettingsMapper autoPaySettingsMapper,
            RentNotificationSettingsMapper rentNotificationSettingsMapper) {
        // The module receives the dependencies in the same order as get resolved them.
        return Preconditions.checkNotNull(instance.providesRentPaymentRepository(rentPaymentApi, paymentPlanMapper, invoiceMapper, subscriptionMapper, transactionFeeMapper, paymentSourceMapper, autoPaySettingsMapper, rentNotificationSettingsMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
