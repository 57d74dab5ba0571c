/*
 * Builds OneTapMessagingUseCase for Dagger from ten providers: application, prequalification
 * answers, rentable lookup, renter profile sharing, coroutine dispatchers, the one-tap container,
 * analytics, message origin generator, single-message sending and filters. Each get() call asks
 * each provider once for a value, casts it and passes the results to newInstance, so every call
 * creates a new use case. Because every provider has the same raw type, the order of parameters is
 * the only thing that ties each provider to its role. create and the constructor take that order,
 * and newInstance allows construction with typed values.
 */
package com.selmeria.messaging.domain.onetap;

import android.app.Application;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.domain.usecase.listing.GetRentableUseCase;
import com.selmeria.filter.domain.FiltersRepository;
import com.selmeria.messaging.domain.single.SendSingleMessageUseCase;
import com.selmeria.rentals.util.MessageOriginGenerator;
import com.selmeria.renterprofile.domain.GetPrequalQuestionAnswersUseCase;
import com.selmeria.renterprofile.domain.ShareRenterProfileUseCase;

import dagger.internal.Factory;

public final class OneTapMessagingUseCase_Factory implements Factory {
  private final Provider applicationProvider;

  private final Provider getPrequalQuestionAnswersUseCaseProvider;

  private final Provider getRentableUseCaseProvider;

  private final Provider shareRenterProfileUseCaseProvider;

  private final Provider dispatchersProvider;

  private final Provider oneTapContainerProvider;

  private final Provider analyticsProvider;

  private final Provider messageOriginGeneratorProvider;

  private final Provider sendSingleMessageUseCaseProvider;

  private final Provider filtersRepositoryProvider;

  /**
   * Every parameter is a raw Provider, so two providers passed in swapped order still compile and
   * only fail when get() casts their values; this order must match the one in create and in get().
   */
  public OneTapMessagingUseCase_Factory(Provider applicationProvider,
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider getRentableUseCaseProvider,
      Provider shareRenterProfileUseCaseProvider,
      Provider dispatchersProvider,
      Provider oneTapContainerProvider, Provider analyticsProvider,
      Provider messageOriginGeneratorProvider,
      Provider sendSingleMessageUseCaseProvider,
      Provider filtersRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.getPrequalQuestionAnswersUseCaseProvider = getPrequalQuestionAnswersUseCaseProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.shareRenterProfileUseCaseProvider = shareRenterProfileUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.oneTapContainerProvider = oneTapContainerProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    this.sendSingleMessageUseCaseProvider = sendSingleMessageUseCaseProvider;
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public OneTapMessagingUseCase get() {
    // Providers are called left to right, application first and filters repository last, and each
    // value is cast to the type of the matching newInstance parameter.
    return newInstance((Application) applicationProvider.get(), (GetPrequalQuestionAnswersUseCase) getPrequalQuestionAnswersUseCaseProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (ShareRenterProfileUseCase) shareRenterProfileUseCaseProvider.get(), (CoroutineDispatchers) dispatchersProvider.get(), (OneTapContainer) oneTapContainerProvider.get(), (Analytics) analyticsProvider.get(), (MessageOriginGenerator) messageOriginGeneratorProvider.get(), (SendSingleMessageUseCase) sendSingleMessageUseCaseProvider.get(), (FiltersRepository) filtersRepositoryProvider.get());
  }

  public static OneTapMessagingUseCase_Factory create(Provider applicationProvider,
      Provider getPrequalQuestionAnswersUseCaseProvider,
      Provider getRentableUseCaseProvider,
      Provider shareRenterProfileUseCaseProvider,
      Provider dispatchersProvider,
      Provider oneTapContainerProvider, Provider analyticsProvider,
      Provider messageOriginGeneratorProvider,
      Provider sendSingleMessageUseCaseProvider,
      Provider filtersRepositoryProvider) {
    // create passes its ten providers through in the same positions the constructor expects.
    return new OneTapMessagingUseCase_Factory(applicationProvider, getPrequalQuestionAnswersUseCaseProvider, getRentableUseCaseProvider, shareRenterProfileUseCaseProvider, dispatchersProvider, oneTapContainerProvider, analyticsProvider, messageOriginGeneratorProvider, sendSingleMessageUseCaseProvider, filtersRepositoryProvider);
  }

  public static OneTapMessagingUseCase newInstance(Application application,
      GetPrequalQuestionAnswersUseCase getPrequalQuestionAnswersUseCase,
      GetRentableUseCase getRentableUseCase,
      ShareRenterProfileUseCase shareRenterProfileUseCase,
      CoroutineDispatchers dispatchers, OneTapContainer oneTapContainer, Analytics analytics,
      MessageOriginGenerator messageOriginGenerator,
      SendSingleMessageUseCase sendSingleMessageUseCase, FiltersRepository filtersRepository) {
    // Arguments go to the OneTapMessagingUseCase constructor in the order they are declared here,
    // so this order must match that constructor's parameter list.
    return new OneTapMessagingUseCase(application, getPrequalQuestionAnswersUseCase, getRentableUseCase, shareRenterProfileUseCase, dispatchers, oneTapContainer, analytics, messageOriginGenerator, sendSingleMessageUseCase, filtersRepository);
  }
}
