/*
 * Sets a SignInFragment's analytics and credential manager fields from Dagger providers.
 * injectMembers draws one value from each provider and passes it to a static setter. Those setters
 * assign the fragment's fields directly and can be used on their own with ready values.
 */
package com.selmeria.auth.v2.signin;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class SignInFragment_MembersInjector implements MembersInjector<SignInFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  public SignInFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * Stores the providers without calling them; values are fetched only when injectMembers runs.
   */
  public static MembersInjector<SignInFragment> create(Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    return new SignInFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
  }

  @Override
  public void injectMembers(SignInFragment instance) {
    // Providers are queried on each injection, not at construction, and the two assignments do not
    // depend on each other.
    injectAnalytics(instance, analyticsProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * Assigns without any check, so null or a second value simply overwrites the field.
   */
  public static void injectAnalytics(SignInFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCredentialManager(SignInFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
