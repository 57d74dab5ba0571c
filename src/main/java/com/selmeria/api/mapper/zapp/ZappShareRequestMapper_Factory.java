/*
 * Builds ZappShareRequestMapper objects for Dagger, each constructed around a
 * CustomQuestionsAndAnswersMapper taken from the stored provider.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ZappShareRequestMapper_Factory implements Factory<ZappShareRequestMapper> {
  private final Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider;

  public ZappShareRequestMapper_Factory(
      Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    this.questionsAndAnswersMapperProvider = questionsAndAnswersMapperProvider;
  }

  @Override
  public ZappShareRequestMapper get() {
    // The provider is consulted on every call, so the questions-and-answers mapper, and any
    // mappers it depends on, are resolved only when a share-request mapper is requested.
    return newInstance(questionsAndAnswersMapperProvider.get()
    );
  }

  public static ZappShareRequestMapper_Factory create(
      Provider<CustomQuestionsAndAnswersMapper> questionsAndAnswersMapperProvider) {
    return new ZappShareRequestMapper_Factory(questionsAndAnswersMapperProvider);
  }

  /**
   * Callers that already hold a CustomQuestionsAndAnswersMapper can build the mapper here
   * directly, with no provider involved.
   */
  public static ZappShareRequestMapper newInstance(
      CustomQuestionsAndAnswersMapper questionsAndAnswersMapper) {
    return new ZappShareRequestMapper(questionsAndAnswersMapper);
  }
}
