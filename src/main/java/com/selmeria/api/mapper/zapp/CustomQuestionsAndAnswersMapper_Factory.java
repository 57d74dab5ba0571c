/*
 * Builds CustomQuestionsAndAnswersMapper objects for Dagger, handing each one a CustomAnswerMapper
 * obtained from the stored provider.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomQuestionsAndAnswersMapper_Factory implements Factory<CustomQuestionsAndAnswersMapper> {
  private final Provider<CustomAnswerMapper> customAnswerMapperProvider;

  public CustomQuestionsAndAnswersMapper_Factory(
      Provider<CustomAnswerMapper> customAnswerMapperProvider) {
    this.customAnswerMapperProvider = customAnswerMapperProvider;
  }

  @Override
  public CustomQuestionsAndAnswersMapper get() {
    // A new mapper is built on each call, and the provider is asked each time, so any reuse of the
    // CustomAnswerMapper is decided by the provider.
    return newInstance(customAnswerMapperProvider.get()
    );
  }

  public static CustomQuestionsAndAnswersMapper_Factory create(
      Provider<CustomAnswerMapper> customAnswerMapperProvider) {
    return new CustomQuestionsAndAnswersMapper_Factory(customAnswerMapperProvider);
  }

  /**
   * This constructs the mapper from a CustomAnswerMapper the caller supplies and skips the
   * provider entirely.
   */
  public static CustomQuestionsAndAnswersMapper newInstance(
      CustomAnswerMapper customAnswerMapper) {
    return new CustomQuestionsAndAnswersMapper(customAnswerMapper);
  }
}
