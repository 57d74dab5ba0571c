/*
 * Fills six dependency fields of a PostAccountFragment from providers held since construction.
 * Each injectMembers call asks every provider once, in a fixed order, casts the result to the
 * expected type and hands it to a matching static setter that writes the fragment field directly.
 * The static setters can also be called alone to set a single field. Because the providers are raw
 * types, a provider that returns the wrong type shows up only as a ClassCastException during
 * injection.
 */
package com.selmeria.pap.account;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.AuthFeatureProvider;
import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostAccountFragment_MembersInjector implements MembersInjector {
  // Each provider field feeds one fragment dependency, and get() is called on it every time
  // injectMembers runs, so whether the same object is reused across injections depends on the
  // provider itself.
  private final Provider sessionRepositoryProvider;

  private final Provider postManagerProvider;

  private final Provider analyticsProvider;

  private final Provider configUtilProvider;

  private final Provider authFeatureProvider;

  private final Provider logOutUseCaseProvider;

  public PostAccountFragment_MembersInjector(Provider sessionRepositoryProvider,
      Provider postManagerProvider, Provider analyticsProvider,
      Provider configUtilProvider,
      Provider authFeatureProvider,
      Provider logOutUseCaseProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.configUtilProvider = configUtilProvider;
    this.authFeatureProvider = authFeatureProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
  }

  // Stores the given providers as they are; no provider is asked for a value until injectMembers
  // runs.
  public static MembersInjector create(
      Provider sessionRepositoryProvider,
      Provider postManagerProvider, Provider analyticsProvider,
      Provider configUtilProvider,
      Provider authFeatureProvider,
      Provider logOutUseCaseProvider) {
    return new PostAccountFragment_MembersInjector(sessionRepositoryProvider, postManagerProvider, analyticsProvider, configUtilProvider, authFeatureProvider, logOutUseCaseProvider);
  }

  // This overload passes each argument through Providers.asDaggerProvider before storing it, while the dagger.internal.Provider overload
  // above stores its arguments unchanged.
  public static MembersInjector create(
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider configUtilProvider,
      javax.inject.Provider authFeatureProvider,
      javax.inject.Provider logOutUseCaseProvider) {
    return new PostAccountFragment_MembersInjector(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(authFeatureProvider), Providers.asDaggerProvider(logOutUseCaseProvider));
  }

  // Entry point from the untyped MembersInjector interface; passing anything other than a
  // PostAccountFragment throws ClassCastException before any field is set.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PostAccountFragment) instance);
  }

  // Fields are set in a fixed order: session repository, post manager, analytics, config, auth
  // feature, then log-out use case. If one provider throws, the fields before it stay set and the
  // later ones are left untouched.
  public void injectMembers(PostAccountFragment instance) {
    injectSessionRepository(instance, (SessionRepository) sessionRepositoryProvider.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectConfigUtil(instance, (ConfigUtil) configUtilProvider.get());
    injectAuthFeatureProvider(instance, (AuthFeatureProvider) authFeatureProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
  }

  // Each static setter assigns its field with no null check, so a null argument leaves that
  // fragment field null.
  public static void injectSessionRepository(PostAccountFragment instance,
      SessionRepository sessionRepository) {
    instance.sessionRepository = sessionRepository;
  }

  public static void injectPostManager(PostAccountFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfigUtil(PostAccountFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectAuthFeatureProvider(PostAccountFragment instance,
      AuthFeatureProvider authFeatureProvider) {
    instance.authFeatureProvider = authFeatureProvider;
  }

  public static void injectLogOutUseCase(PostAccountFragment instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }
}
