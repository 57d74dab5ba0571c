package com.selmeria.solveno.gallery;

import android.app.Application;

import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.search.domain.listing.GetRentableUseCase;

import ok.l0_2;

import sj.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryViewModel_Factory implements e_2 {
  private final e_2 messageManagerProvider;

  private final e_2 favsManagerProvider;

  private final e_2 getRentableUseCaseProvider;

  private final e_2 callManagerProvider;

  private final e_2 applicationProvider;

  // All five parameters share the type e_2, so swapped arguments compile; the order must match
  // newInstance.
  public PmGalleryViewModel_Factory(e_2 messageManagerProvider,
      e_2 favsManagerProvider,
      e_2 getRentableUseCaseProvider,
      e_2 callManagerProvider, e_2 applicationProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.favsManagerProvider = favsManagerProvider;
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.callManagerProvider = callManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PmGalleryViewModel get() {
    // Every call reads all five providers again, in constructor order.
    return newInstance((PmMessageManager) messageManagerProvider.get(), (PmFavsManager) favsManagerProvider.get(), (GetRentableUseCase) getRentableUseCaseProvider.get(), (CallManager) callManagerProvider.get(), (Application) applicationProvider.get());
  }

  // This overload passes each vj.a_2 through l0_2.e; the e_2 overload below uses the providers
  // unchanged.
  public static PmGalleryViewModel_Factory create(
      vj.a_2 messageManagerProvider,
      vj.a_2 favsManagerProvider,
      vj.a_2 getRentableUseCaseProvider,
      vj.a_2 callManagerProvider,
      vj.a_2 applicationProvider) {
    return new PmGalleryViewModel_Factory(l0_2.e(messageManagerProvider), l0_2.e(favsManagerProvider), l0_2.e(getRentableUseCaseProvider), l0_2.e(callManagerProvider), l0_2.e(applicationProvider));
  }

  public static PmGalleryViewModel_Factory create(e_2 messageManagerProvider,
      e_2 favsManagerProvider,
      e_2 getRentableUseCaseProvider,
      e_2 callManagerProvider, e_2 applicationProvider) {
    return new PmGalleryViewModel_Factory(messageManagerProvider, favsManagerProvider, getRentableUseCaseProvider, callManagerProvider, applicationProvider);
  }

  // Builds the view model from ready dependencies, without any providers.
  public static PmGalleryViewModel newInstance(PmMessageManager messageManager,
      PmFavsManager favsManager, GetRentableUseCase getRentableUseCase, CallManager callManager,
      Application application) {
    return new PmGalleryViewModel(messageManager, favsManager, getRentableUseCase, callManager, application);
  }
}
