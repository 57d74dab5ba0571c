/*
 * Yields a SurveyMonkey object from RentalsModule.provideSurveyMonkey, which needs no inputs,
 * after checking that it is not null.
 */
package com.selmeria.rentals.dagger;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentalsModule_ProvideSurveyMonkeyFactory implements Factory<SurveyMonkey> {
  private static final RentalsModule_ProvideSurveyMonkeyFactory INSTANCE = new RentalsModule_ProvideSurveyMonkeyFactory();

  @Override 
  public SurveyMonkey get() {  
    return proxyProvideSurveyMonkey();
  }

  /**
   * Returns the shared INSTANCE; because the class has no fields, one object serves every caller.
   */
  public static RentalsModule_ProvideSurveyMonkeyFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideSurveyMonkey()} */
  public static SurveyMonkey proxyProvideSurveyMonkey() {
    return Preconditions.checkNotNull(RentalsModule.provideSurveyMonkey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
