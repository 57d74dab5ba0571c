/*
 * Supplies the ObjectMapper by resolving a Set of SerializerSupport entries and passing it to
 * ApiModule.INSTANCE.provideObjectMapper, failing fast if that returns null.
 */
package com.selmeria.api.di;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.selmeria.api.util.SerializerSupport;

import java.util.Set;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ApiModule_ProvideObjectMapperFactory implements Factory {
  private final Provider supportsProvider;

  public ApiModule_ProvideObjectMapperFactory(Provider provider) {
    this.supportsProvider = provider;
  }

  public static ApiModule_ProvideObjectMapperFactory create(javax.inject.Provider javaxProviders) {
    return new ApiModule_ProvideObjectMapperFactory(Providers.asDaggerProvider(javaxProviders));
  }

  public static ApiModule_ProvideObjectMapperFactory create(Provider provider) {
    return new ApiModule_ProvideObjectMapperFactory(provider);
  }

  public static ObjectMapper provideObjectMapper(Set<SerializerSupport> set) {
    // The set is passed on exactly as received, with no check on its size or contents. Only a null
    // mapper from the module is rejected, with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideObjectMapper(set));
  }

  @Override // dagger.internal.Provider
  public ObjectMapper get() {
    // The raw Set cast is unchecked, so an element of the wrong type would only fail later, where
    // the element is read.
    return provideObjectMapper((Set) supportsProvider.get());
  }
}
