/*
 * Supplies the SurveyMonkey object from BaseModule.provideSurveyMonkey, which takes no inputs.
 * Because of that, the factory keeps no state, and create() always returns the one instance held
 * in InstanceHolder.
 */
package com.selmeria.rentals.di;

import dagger.internal.Preconditions;

import com.surveymonkey.surveymonkeyandroidsdk.SurveyMonkey;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseModule_ProvideSurveyMonkeyFactory implements Factory<SurveyMonkey> {
  @Override
  public SurveyMonkey get() {
    return provideSurveyMonkey();
  }

  public static BaseModule_ProvideSurveyMonkeyFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SurveyMonkey provideSurveyMonkey() {
    // A null result from the module becomes a NullPointerException here.
    return Preconditions.checkNotNull(BaseModule.provideSurveyMonkey(), "Cannot return null from a non-@Nullable @Provides method");
  }

  // Java initializes this holder class on its first use, so INSTANCE is built only when create()
  // first reads it.
  public static final class InstanceHolder {
    public static final BaseModule_ProvideSurveyMonkeyFactory INSTANCE = new BaseModule_ProvideSurveyMonkeyFactory();
  }
}
