/*
 * Builds a BookNowRepository by handing one book-now API client and four booking-related mappers
 * to RepositoryModule.providesBookNowRepository. The constructor or create stores the module and
 * five providers. Each get call then asks every provider for a value, in parameter order, and
 * passes the values to the static proxy, which calls the module and rejects a null result. Nothing
 * is cached, so every get call runs the module method again.
 */
package com.selmeria.api.dagger;

import com.selmeria.api.mapper.booknow.BookingsMapper;
import com.selmeria.api.mapper.booknow.ListingBookingsMapper;
import com.selmeria.api.mapper.booknow.ListingReservationMapper;
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper;
import com.selmeria.api.network.tenant.BookNowApi;
import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvidesBookNowRepositoryFactory
        implements Factory<BookNowRepository> {
    /**
     * Module whose providesBookNowRepository method does the actual construction; it is held here,
     * not created, so the caller decides its lifetime.
     */
    private final RepositoryModule module;

    private final Provider<BookNowApi> bookNowApiProvider;

    private final Provider<BookingsMapper> bookingsMapperProvider;

    private final Provider<ListingBookingsMapper> listingBookingsMapperProvider;

    private final Provider<ListingReservationMapper> listingReservationMapperProvider;

    private final Provider<ListingWaitlistMapper> listingWaitlistMapperProvider;

    public RepositoryModule_ProvidesBookNowRepositoryFactory(RepositoryModule module,
            Provider<BookNowApi> bookNowApiProvider,
            Provider<BookingsMapper> bookingsMapperProvider,
            Provider<ListingBookingsMapper> listingBookingsMapperProvider,
            Provider<ListingReservationMapper> listingReservationMapperProvider,
            Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
        this.module = module;
        this.bookNowApiProvider = bookNowApiProvider;
        this.bookingsMapperProvider = bookingsMapperProvider;
        this.listingBookingsMapperProvider = listingBookingsMapperProvider;
        this.listingReservationMapperProvider = listingReservationMapperProvider;
        this.listingWaitlistMapperProvider = listingWaitlistMapperProvider;
    }

    @Override
    public BookNowRepository get() {
        // Java evaluates arguments left to right, so the API provider is queried first and the
        // waitlist mapper last; a provider that throws stops the chain before the module is
        // called.
        return proxyProvidesBookNowRepository(module, bookNowApiProvider.get(), bookingsMapperProvider.get(), listingBookingsMapperProvider.get(), listingReservationMapperProvider.get(), listingWaitlistMapperProvider.get());
    }

    /**
     * Static counterpart of the constructor; it adds no checks, so a null provider is only noticed
     * when get dereferences it.
     */
    public static RepositoryModule_ProvidesBookNowRepositoryFactory create(RepositoryModule module,
            Provider<BookNowApi> bookNowApiProvider,
            Provider<BookingsMapper> bookingsMapperProvider,
            Provider<ListingBookingsMapper> listingBookingsMapperProvider,
            Provider<ListingReservationMapper> listingReservationMapperProvider,
            Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
        return new RepositoryModule_ProvidesBookNowRepositoryFactory(module, bookNowApiProvider, bookingsMapperProvider, listingBookingsMapperProvider, listingReservationMapperProvider, listingWaitlistMapperProvider);
    }

    public static BookNowRepository proxyProvidesBookNowRepository(RepositoryModule instance,
            BookNowApi bookNowApi, BookingsMapper bookingsMapper,
            ListingBookingsMapper listingBookingsMapper,
            ListingReservationMapper listingReservationMapper,
            ListingWaitlistMapper listingWaitlistMapper) {
        // checkNotNull throws a NullPointerException with this message when the module returns
        // null, so a missing repository fails at injection time rather than at first use.
        return Preconditions.checkNotNull(instance.providesBookNowRepository(bookNowApi, bookingsMapper, listingBookingsMapper, listingReservationMapper, listingWaitlistMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
