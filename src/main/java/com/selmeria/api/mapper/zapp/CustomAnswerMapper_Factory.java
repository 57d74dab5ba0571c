/*
 * Builds CustomAnswerMapper objects for Dagger, constructing each with a ZappDocumentMapper drawn
 * from the stored provider when get runs.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CustomAnswerMapper_Factory implements Factory<CustomAnswerMapper> {
  private final Provider<ZappDocumentMapper> documentMapperProvider;

  public CustomAnswerMapper_Factory(Provider<ZappDocumentMapper> documentMapperProvider) {
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public CustomAnswerMapper get() {
    return newInstance(documentMapperProvider.get()
    );
  }

  /**
   * This returns a new factory per call and stores the provider without invoking it, so the
   * ZappDocumentMapper is not resolved until get.
   */
  public static CustomAnswerMapper_Factory create(
      Provider<ZappDocumentMapper> documentMapperProvider) {
    return new CustomAnswerMapper_Factory(documentMapperProvider);
  }

  public static CustomAnswerMapper newInstance(ZappDocumentMapper documentMapper) {
    return new CustomAnswerMapper(documentMapper);
  }
}
