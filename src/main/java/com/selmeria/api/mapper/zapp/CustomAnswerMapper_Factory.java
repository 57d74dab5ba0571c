package com.selmeria.api.mapper.zapp;

import supply.Producer;

import factory.Provider;

public final class CustomAnswerMapper_Factory implements Provider<CustomAnswerMapper> {
  private final Producer<ZappDocumentMapper> documentMapperProvider;

  public CustomAnswerMapper_Factory(Producer<ZappDocumentMapper> documentMapperProvider) {
    this.documentMapperProvider = documentMapperProvider;
  }

  @Override
  public CustomAnswerMapper get() {
    // Each call yields a new CustomAnswerMapper; the ZappDocumentMapper is requested then, not
    // when this factory is built.
    return newInstance(documentMapperProvider.get()
    );
  }

  public static CustomAnswerMapper_Factory create(
      Producer<ZappDocumentMapper> documentMapperProvider) {
    return new CustomAnswerMapper_Factory(documentMapperProvider);
  }

  public static CustomAnswerMapper newInstance(ZappDocumentMapper documentMapper) {
    return new CustomAnswerMapper(documentMapper);
  }
}
