/*
 * Builds RenterProfileAnswerValueDeserializer objects whose object-mapper dependency arrives as a
 * Lazy instead of a ready value. get() wraps the stored provider through DoubleCheck.lazy, so the
 * mapper is only requested when the deserializer first reads it, and that instance then reuses the
 * same mapper.
 */
package com.selmeria.renterprofile.repo.api.deserializers;

import dagger.Lazy;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileAnswerValueDeserializer_Factory implements Factory<RenterProfileAnswerValueDeserializer> {
  /**
   * Held as a raw Provider, so nothing here checks the type of the object it supplies.
   */
  private final Provider objectMapperProvider;

  public RenterProfileAnswerValueDeserializer_Factory(Provider objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public RenterProfileAnswerValueDeserializer get() {
    // A fresh Lazy is made for each get() call, so two deserializers do not share one memoized
    // mapper through this factory.
    return newInstance(DoubleCheck.lazy(objectMapperProvider));
  }

  public static RenterProfileAnswerValueDeserializer_Factory create(
      Provider objectMapperProvider) {
    return new RenterProfileAnswerValueDeserializer_Factory(objectMapperProvider);
  }

  // Wraps a javax-style provider before building the factory.
  public static RenterProfileAnswerValueDeserializer_Factory create(
      javax.inject.Provider objectMapperProvider) {
    return new RenterProfileAnswerValueDeserializer_Factory(
        Providers.asDaggerProvider(objectMapperProvider));
  }

  public static RenterProfileAnswerValueDeserializer newInstance(
      Lazy objectMapper) {
    return new RenterProfileAnswerValueDeserializer(objectMapper);
  }
}
