package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmeria.api.util.SerializerSupport;

import java.util.Set;

import oe.NullChecks;

import ok.DaggerProviders;

import sj.Provider;

import vj.JavaxProvider;

public final class ApiModule_ProvideObjectMapperFactory implements Provider {
  private final Provider supportsProvider;

  public ApiModule_ProvideObjectMapperFactory(Provider provider) {
    this.supportsProvider = provider;
  }

  public static ApiModule_ProvideObjectMapperFactory create(JavaxProvider javaxProviders) {
    return new ApiModule_ProvideObjectMapperFactory(DaggerProviders.asDaggerProvider(javaxProviders));
  }

  public static ApiModule_ProvideObjectMapperFactory create(Provider provider) {
    return new ApiModule_ProvideObjectMapperFactory(provider);
  }

  /**
   * The whole SerializerSupport set goes to the module as given. An empty set is passed on as
   * well.
   */
  public static ObjectMapper provideObjectMapper(Set<SerializerSupport> set) {
    ObjectMapper provideObjectMapper = ApiModule.INSTANCE.provideObjectMapper(set);
    NullChecks.checkNotNull(provideObjectMapper);
    return provideObjectMapper;
  }

  @Override // sj.Provider
  public ObjectMapper get() {
    // The Set cast is unchecked, so element types are not verified at this point.
    return provideObjectMapper((Set) supportsProvider.get());
  }
}
