/*
 * Provides a SerializerSupport built around a RenterProfileAnswerValueDeserializer. get() resolves
 * the deserializer from its provider and passes it to
 * RenterProfileModule.INSTANCE.provideAnswerValueSerializerSupport, then returns whatever the
 * module builds. The factory keeps only the provider, so resolution and the module call both
 * repeat on every get().
 */
package com.selmeria.renterprofile.repo.di;

import com.selmeria.api.util.SerializerSupport;
import com.selmeria.renterprofile.repo.api.deserializers.RenterProfileAnswerValueDeserializer;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RenterProfileModule_ProvideAnswerValueSerializerSupportFactory implements Factory<SerializerSupport> {
  private final Provider<RenterProfileAnswerValueDeserializer> deserializerProvider;

  public RenterProfileModule_ProvideAnswerValueSerializerSupportFactory(
      Provider<RenterProfileAnswerValueDeserializer> deserializerProvider) {
    // The provider is stored rather than resolved, so creating this factory does not build the
    // deserializer; that first happens inside get().
    this.deserializerProvider = deserializerProvider;
  }

  @Override
  public SerializerSupport get() {
    return provideAnswerValueSerializerSupport(deserializerProvider.get());
  }

  public static RenterProfileModule_ProvideAnswerValueSerializerSupportFactory create(
      javax.inject.Provider<RenterProfileAnswerValueDeserializer> deserializerProvider) {
    return new RenterProfileModule_ProvideAnswerValueSerializerSupportFactory(Providers.asDaggerProvider(deserializerProvider));
  }

  public static RenterProfileModule_ProvideAnswerValueSerializerSupportFactory create(
      Provider<RenterProfileAnswerValueDeserializer> deserializerProvider) {
    return new RenterProfileModule_ProvideAnswerValueSerializerSupportFactory(deserializerProvider);
  }

  public static SerializerSupport provideAnswerValueSerializerSupport(
      RenterProfileAnswerValueDeserializer deserializer) {
    // checkNotNullFromProvides rejects a null from the module by throwing a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RenterProfileModule.INSTANCE.provideAnswerValueSerializerSupport(deserializer));
  }
}
