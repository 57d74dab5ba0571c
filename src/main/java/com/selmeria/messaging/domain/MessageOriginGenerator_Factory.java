/*
 * Builds MessageOriginGenerator instances from four providers: prefs, visited experiments,
 * analytics and tokens. Each get call fetches a value from every provider and passes them to
 * newInstance, which calls the constructor; nothing is cached here, so whether generators share
 * dependencies depends on the providers handed to create.
 */
package com.selmeria.messaging.domain;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.di.TokensProvider;
import com.selmeria.analytics.di.VisitedExperimentsProvider;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MessageOriginGenerator_Factory implements Factory<MessageOriginGenerator> {
  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<VisitedExperimentsProvider> visitedExperimentsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<TokensProvider> tokensProvider;

  public MessageOriginGenerator_Factory(Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<TokensProvider> tokensProvider) {
    this.prefsProvider = prefsProvider;
    this.visitedExperimentsProvider = visitedExperimentsProvider;
    this.analyticsProvider = analyticsProvider;
    this.tokensProvider = tokensProvider;
  }

  @Override
  public MessageOriginGenerator get() {
    // Providers are read in constructor-argument order, so a provider that throws stops the build
    // before later providers are asked.
    return newInstance(prefsProvider.get(), visitedExperimentsProvider.get(), analyticsProvider.get(), tokensProvider.get());
  }

  /**
   * javax.inject.Provider overload. It wraps each argument with Providers.asDaggerProvider and otherwise
   * matches the Provider overload.
   */
  public static MessageOriginGenerator_Factory create(
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<TokensProvider> tokensProvider) {
    return new MessageOriginGenerator_Factory(Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(visitedExperimentsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(tokensProvider));
  }

  /**
   * Takes dagger.internal.Provider arguments as given, with no wrapping, unlike the javax overload
   * above.
   */
  public static MessageOriginGenerator_Factory create(
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<VisitedExperimentsProvider> visitedExperimentsProvider,
      Provider<Analytics> analyticsProvider, Provider<TokensProvider> tokensProvider) {
    return new MessageOriginGenerator_Factory(prefsProvider, visitedExperimentsProvider, analyticsProvider, tokensProvider);
  }

  /**
   * Lets a caller that already holds the four dependencies build a generator without a factory;
   * get routes through it too, so both paths share one constructor call.
   */
  public static MessageOriginGenerator newInstance(SharedPreferencesUtil prefs,
      VisitedExperimentsProvider visitedExperimentsProvider, Analytics analytics,
      TokensProvider tokensProvider) {
    return new MessageOriginGenerator(prefs, visitedExperimentsProvider, analytics, tokensProvider);
  }
}
