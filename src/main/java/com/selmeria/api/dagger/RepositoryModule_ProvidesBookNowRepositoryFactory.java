package com.selmeria.api.dagger;

import com.selmeria.api.mapper.booknow.BookingsMapper;
import com.selmeria.api.mapper.booknow.ListingBookingsMapper;
import com.selmeria.api.mapper.booknow.ListingReservationMapper;
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper;
import com.selmeria.api.network.tenant.BookNowApi;
import com.selmeria.domain.repository.BookNowRepository;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Supplies a BookNowRepository by handing one API and four mappers to the module's
 * providesBookNowRepository method. It holds only providers, never a built repository.
 */
public final class RepositoryModule_ProvidesBookNowRepositoryFactory
        implements c_2<BookNowRepository> {
    private final RepositoryModule module;

    private final a_2<BookNowApi> bookNowApiProvider;

    private final a_2<BookingsMapper> bookingsMapperProvider;

    private final a_2<ListingBookingsMapper> listingBookingsMapperProvider;

    private final a_2<ListingReservationMapper> listingReservationMapperProvider;

    private final a_2<ListingWaitlistMapper> listingWaitlistMapperProvider;

    public RepositoryModule_ProvidesBookNowRepositoryFactory(RepositoryModule module,
            a_2<BookNowApi> bookNowApiProvider,
            a_2<BookingsMapper> bookingsMapperProvider,
            a_2<ListingBookingsMapper> listingBookingsMapperProvider,
            a_2<ListingReservationMapper> listingReservationMapperProvider,
            a_2<ListingWaitlistMapper> listingWaitlistMapperProvider) {
        this.module = module;
        this.bookNowApiProvider = bookNowApiProvider;
        this.bookingsMapperProvider = bookingsMapperProvider;
        this.listingBookingsMapperProvider = listingBookingsMapperProvider;
        this.listingReservationMapperProvider = listingReservationMapperProvider;
        this.listingWaitlistMapperProvider = listingWaitlistMapperProvider;
    }

    /**
     * Every call reads each provider in argument order, left to right, and then calls the module
     * method again. Nothing is cached here, so any reuse depends on what the providers and the
     * module return.
     */
    @Override
    public BookNowRepository get() {
        return proxyProvidesBookNowRepository(module, bookNowApiProvider.get(), bookingsMapperProvider.get(), listingBookingsMapperProvider.get(), listingReservationMapperProvider.get(), listingWaitlistMapperProvider.get());
    }

    public static RepositoryModule_ProvidesBookNowRepositoryFactory create(RepositoryModule module,
            a_2<BookNowApi> bookNowApiProvider,
            a_2<BookingsMapper> bookingsMapperProvider,
            a_2<ListingBookingsMapper> listingBookingsMapperProvider,
            a_2<ListingReservationMapper> listingReservationMapperProvider,
            a_2<ListingWaitlistMapper> listingWaitlistMapperProvider) {
        return new RepositoryModule_ProvidesBookNowRepositoryFactory(module, bookNowApiProvider, bookingsMapperProvider, listingBookingsMapperProvider, listingReservationMapperProvider, listingWaitlistMapperProvider);
    }

    /**
     * Static entry for callers that already hold the five dependencies. A null instance fails with
     * a NullPointerException before the module method runs.
     */
    public static BookNowRepository proxyProvidesBookNowRepository(RepositoryModule instance,
            BookNowApi bookNowApi, BookingsMapper bookingsMapper,
            ListingBookingsMapper listingBookingsMapper,
            ListingReservationMapper listingReservationMapper,
            ListingWaitlistMapper listingWaitlistMapper) {
        return f_2.a(instance.providesBookNowRepository(bookNowApi, bookingsMapper, listingBookingsMapper, listingReservationMapper, listingWaitlistMapper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
