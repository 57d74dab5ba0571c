/*
 * Fills the injectable fields of a VerifyPhoneActivity from three providers. injectMembers calls
 * get() on each provider once per call. It passes the androidInjector and analytics values to
 * BaseSelmeriaActivity_MembersInjector and then sets session itself. Providers are held rather
 * than values, so each injection receives whatever its provider returns at that moment. create
 * does the same as the constructor, and the static injectSession can also set the field on its
 * own.
 */
package com.selmeria.auth.verify;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.Session;

import dagger.MembersInjector;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VerifyPhoneActivity_MembersInjector implements MembersInjector<VerifyPhoneActivity> {
  // Supplies the DispatchingAndroidInjector<Object> that goes into the base activity's
  // androidInjector field.
  public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<Session> sessionProvider;

  public VerifyPhoneActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<Session> sessionProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.sessionProvider = sessionProvider;
  }

  // Static entry point equivalent to the constructor. It takes the same three providers in the
  // same order, and swapping any two of them would not compile because their types differ.
  public static MembersInjector<VerifyPhoneActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<Session> sessionProvider) {
    return new VerifyPhoneActivity_MembersInjector(androidInjectorProvider, analyticsProvider, sessionProvider);
  }

  @Override
  public void injectMembers(VerifyPhoneActivity instance) {
    // Fields of the base class are set first through BaseSelmeriaActivity_MembersInjector, then
    // session, the one field set directly on VerifyPhoneActivity.
    BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectSession(instance, sessionProvider.get());
  }

  // The field is written directly, so session must stay non-private and visible from
  // com.selmeria.auth.verify.
  public static void injectSession(VerifyPhoneActivity instance, Session session) {
    instance.session = session;
  }
}
