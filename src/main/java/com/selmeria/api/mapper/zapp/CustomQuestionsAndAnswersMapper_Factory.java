package com.selmeria.api.mapper.zapp;

import supply.Producer;

import factory.Provider;

public final class CustomQuestionsAndAnswersMapper_Factory implements Provider<CustomQuestionsAndAnswersMapper> {
  private final Producer<CustomAnswerMapper> customAnswerMapperProvider;

  public CustomQuestionsAndAnswersMapper_Factory(
      Producer<CustomAnswerMapper> customAnswerMapperProvider) {
    this.customAnswerMapperProvider = customAnswerMapperProvider;
  }

  @Override
  public CustomQuestionsAndAnswersMapper get() {
    // Nothing is built at construction; the answer mapper is requested only when get() runs, and
    // again on every later call.
    return newInstance(customAnswerMapperProvider.get()
    );
  }

  public static CustomQuestionsAndAnswersMapper_Factory create(
      Producer<CustomAnswerMapper> customAnswerMapperProvider) {
    return new CustomQuestionsAndAnswersMapper_Factory(customAnswerMapperProvider);
  }

  public static CustomQuestionsAndAnswersMapper newInstance(
      CustomAnswerMapper customAnswerMapper) {
    return new CustomQuestionsAndAnswersMapper(customAnswerMapper);
  }
}
