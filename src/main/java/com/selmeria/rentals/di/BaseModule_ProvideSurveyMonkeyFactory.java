package com.selmeria.rentals.di;

import com.google.android.libraries.maps.hi.zzv;

import e.t.a.SurveyMonkey;

import i.d.Factory;

/**
 * Takes no inputs, so create() hands out one shared instance; get() and the static method both ask
 * BaseModule again on every call.
 */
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
    SurveyMonkey surveyMonkey = BaseModule.provideSurveyMonkey();
    zzv.o(surveyMonkey, "Cannot return null from a non-@Nullable @Provides method");
    return surveyMonkey;
  }

  public static final class InstanceHolder {
    public static final BaseModule_ProvideSurveyMonkeyFactory INSTANCE = new BaseModule_ProvideSurveyMonkeyFactory();
  }
}
