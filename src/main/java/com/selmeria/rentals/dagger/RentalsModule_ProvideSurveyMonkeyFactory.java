package com.selmeria.rentals.dagger;

import com.surveymonkey.surveymonkeyandroidsdk.d_2;

import dagger.a.c_2;
import dagger.a.f_2;

public final class RentalsModule_ProvideSurveyMonkeyFactory implements c_2<d_2> {
  /**
   * The factory has no fields beyond this one, so create() always returns the same instance. get()
   * still calls provideSurveyMonkey each time.
   */
  private static final RentalsModule_ProvideSurveyMonkeyFactory INSTANCE = new RentalsModule_ProvideSurveyMonkeyFactory();

  @Override 
  public d_2 get() {  
    return proxyProvideSurveyMonkey();
  }

  public static RentalsModule_ProvideSurveyMonkeyFactory create() {
    return INSTANCE;
  }

  /** This method simply proxies to {@link RentalsModule#provideSurveyMonkey()} */
  public static d_2 proxyProvideSurveyMonkey() {
    return f_2.a(RentalsModule.provideSurveyMonkey(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
