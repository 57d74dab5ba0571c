/*
 * Builds SolveNo objects for Dagger from one MediaMapper provider. create makes a new factory per
 * call, and each get fetches a MediaMapper from that provider and passes it to the SolveNo
 * constructor.
 */
package com.selmeria.api.mapper.pap;

import javax.inject.Provider;

import com.selmeria.api.mapper.media.MediaMapper;

import dagger.internal.Factory;

public final class SolveNo_Factory implements Factory<SolveNo> {
  private final Provider<MediaMapper> mediaMapperProvider;

  @Override
  public SolveNo get() {
    return newInstance(mediaMapperProvider.get());
  }

  public SolveNo_Factory(Provider<MediaMapper> mediaMapperProvider) {
    this.mediaMapperProvider = mediaMapperProvider;
  }

  public static SolveNo_Factory create(Provider<MediaMapper> mediaMapperProvider) {
    return new SolveNo_Factory(mediaMapperProvider);
  }

  public static SolveNo newInstance(MediaMapper mediaMapper) {
    return new SolveNo(mediaMapper);
  }
}
