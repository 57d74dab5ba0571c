/*
 * Assembles ZappRepositoryImpl for the dependency graph from eleven providers: the dispatchers, a
 * ZappEndpoint, a ZappNoticesEndpoint and eight mappers. Construction and the static create only
 * store the providers. Each get() resolves all eleven in field order, casts each to its dependency
 * type and passes them positionally to newInstance. newInstance calls the repository constructor
 * and returns a new instance. Callers that already hold the dependencies can call newInstance
 * directly.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.zapp.CustomQuestionsAndAnswersMapper;
import com.selmeria.api.mapper.zapp.ZappApplicationMapper;
import com.selmeria.api.mapper.zapp.ZappDocumentMapper;
import com.selmeria.api.mapper.zapp.ZappRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareRequestMapper;
import com.selmeria.api.mapper.zapp.ZappShareResultMapper;
import com.selmeria.api.mapper.zapp.ZappShareSummaryMapper;
import com.selmeria.api.mapper.zapp.ZappStatusMapper;
import com.selmeria.api.network.tenant.ZappEndpoint;
import com.selmeria.api.network.tenant.ZappNoticesEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class ZappRepositoryImpl_Factory implements Factory {
  /**
   * All eleven fields are raw Provider types, so the compiler cannot tell which object each must
   * return. The casts in get() are where a wrong binding is detected.
   */
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  /**
   * Yields the ZappNoticesEndpoint, kept apart from the ZappEndpoint in endpointProvider; the two
   * fill the second and third constructor slots.
   */
  private final Provider noticesEndpointProvider;

  private final Provider documentMapperProvider;

  private final Provider zappStatusMapperProvider;

  private final Provider zappRequestMapperProvider;

  private final Provider zappApplicationMapperProvider;

  /**
   * The three share mapper providers run summary, result, request. The constructor, create, get()
   * and newInstance all keep that order, so reordering one of them means changing all four places.
   */
  private final Provider zappShareSummaryMapperProvider;

  private final Provider zappShareResultMapperProvider;

  private final Provider zappShareRequestMapperProvider;

  /**
   * Must yield a CustomQuestionsAndAnswersMapper, which fills the last constructor slot.
   */
  private final Provider questionsAndAnswersMapperProvider;

  /**
   * The providers are stored without null checks, so a null argument fails as a
   * NullPointerException only when get() calls it.
   */
  public ZappRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider,
      Provider noticesEndpointProvider,
      Provider documentMapperProvider,
      Provider zappStatusMapperProvider,
      Provider zappRequestMapperProvider,
      Provider zappApplicationMapperProvider,
      Provider zappShareSummaryMapperProvider,
      Provider zappShareResultMapperProvider,
      Provider zappShareRequestMapperProvider,
      Provider questionsAndAnswersMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.noticesEndpointProvider = noticesEndpointProvider;
    this.documentMapperProvider = documentMapperProvider;
    this.zappStatusMapperProvider = zappStatusMapperProvider;
    this.zappRequestMapperProvider = zappRequestMapperProvider;
    this.zappApplicationMapperProvider = zappApplicationMapperProvider;
    this.zappShareSummaryMapperProvider = zappShareSummaryMapperProvider;
    this.zappShareResultMapperProvider = zappShareResultMapperProvider;
    this.zappShareRequestMapperProvider = zappShareRequestMapperProvider;
    this.questionsAndAnswersMapperProvider = questionsAndAnswersMapperProvider;
  }

  @Override
  public ZappRepositoryImpl get() {
    // Each call makes one get() request on every provider, left to right, so a provider with side
    // effects runs once per repository built. For example, if zappShareResultMapperProvider were
    // handed the summary mapper's provider, the cast to ZappShareResultMapper here would throw a
    // ClassCastException whenever the object is not a ZappShareResultMapper.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ZappEndpoint) endpointProvider.get(), (ZappNoticesEndpoint) noticesEndpointProvider.get(), (ZappDocumentMapper) documentMapperProvider.get(), (ZappStatusMapper) zappStatusMapperProvider.get(), (ZappRequestMapper) zappRequestMapperProvider.get(), (ZappApplicationMapper) zappApplicationMapperProvider.get(), (ZappShareSummaryMapper) zappShareSummaryMapperProvider.get(), (ZappShareResultMapper) zappShareResultMapperProvider.get(), (ZappShareRequestMapper) zappShareRequestMapperProvider.get(), (CustomQuestionsAndAnswersMapper) questionsAndAnswersMapperProvider.get());
  }

  public static ZappRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider endpointProvider,
      Provider noticesEndpointProvider,
      Provider documentMapperProvider,
      Provider zappStatusMapperProvider,
      Provider zappRequestMapperProvider,
      Provider zappApplicationMapperProvider,
      Provider zappShareSummaryMapperProvider,
      Provider zappShareResultMapperProvider,
      Provider zappShareRequestMapperProvider,
      Provider questionsAndAnswersMapperProvider) {
    return new ZappRepositoryImpl_Factory(dispatchersProvider, endpointProvider, noticesEndpointProvider, documentMapperProvider, zappStatusMapperProvider, zappRequestMapperProvider, zappApplicationMapperProvider, zappShareSummaryMapperProvider, zappShareResultMapperProvider, zappShareRequestMapperProvider, questionsAndAnswersMapperProvider);
  }

  /**
   * The eleven parameters are forwarded position by position, so they must line up with the
   * ZappRepositoryImpl constructor.
   */
  public static ZappRepositoryImpl newInstance(CoroutineDispatchers dispatchers, ZappEndpoint endpoint,
      ZappNoticesEndpoint noticesEndpoint, ZappDocumentMapper documentMapper,
      ZappStatusMapper zappStatusMapper, ZappRequestMapper zappRequestMapper,
      ZappApplicationMapper zappApplicationMapper,
      ZappShareSummaryMapper zappShareSummaryMapper,
      ZappShareResultMapper zappShareResultMapper,
      ZappShareRequestMapper zappShareRequestMapper,
      CustomQuestionsAndAnswersMapper questionsAndAnswersMapper) {
    return new ZappRepositoryImpl(dispatchers, endpoint, noticesEndpoint, documentMapper, zappStatusMapper, zappRequestMapper, zappApplicationMapper, zappShareSummaryMapper, zappShareResultMapper, zappShareRequestMapper, questionsAndAnswersMapper);
  }
}
