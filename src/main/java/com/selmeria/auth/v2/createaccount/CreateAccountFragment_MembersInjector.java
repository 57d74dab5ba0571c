/*
 * Fills the three injected fields of a CreateAccountFragment, namely config, analytics and
 * credential manager, from Dagger providers. injectMembers pulls one value from each stored
 * provider and passes it to a matching static setter. The static setters can also be called on
 * their own with values already in hand. Each setter writes straight into the fragment's field, so
 * those fields must be visible from this package.
 */
package com.selmeria.auth.v2.createaccount;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class CreateAccountFragment_MembersInjector implements MembersInjector<CreateAccountFragment> {
  private final Provider<ConfigUtil> configUtilProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

  public CreateAccountFragment_MembersInjector(Provider<ConfigUtil> configUtilProvider,
      Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    this.configUtilProvider = configUtilProvider;
    this.analyticsProvider = analyticsProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * Only wraps the constructor: the providers are stored, not called, so nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<CreateAccountFragment> create(
      Provider<ConfigUtil> configUtilProvider, Provider<Analytics> analyticsProvider,
      Provider<SelmeriaCredentialManager> credentialManagerProvider) {
    return new CreateAccountFragment_MembersInjector(configUtilProvider, analyticsProvider, credentialManagerProvider);
  }

  @Override
  public void injectMembers(CreateAccountFragment instance) {
    // Each provider is asked for its value on every injectMembers call, so the fragment gets
    // whatever the providers hand out at injection time. No setter depends on another, so the
    // order carries no meaning.
    injectConfigUtil(instance, configUtilProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectCredentialManager(instance, credentialManagerProvider.get());
  }

  /**
   * The setters do no checks: whatever is passed, null included, replaces any value already in the
   * field.
   */
  public static void injectConfigUtil(CreateAccountFragment instance, ConfigUtil configUtil) {
    instance.configUtil = configUtil;
  }

  public static void injectAnalytics(CreateAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectCredentialManager(CreateAccountFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
