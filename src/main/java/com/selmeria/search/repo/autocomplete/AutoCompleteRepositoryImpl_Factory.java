package com.selmeria.search.repo.autocomplete;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Dispatchers come first, matching AutoCompleteRepositoryImpl's constructor. Both dependencies
 * stay as providers until get().
 */
public final class AutoCompleteRepositoryImpl_Factory implements e_2<AutoCompleteRepositoryImpl> {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<AutoCompleteEndpoint> endpointProvider;

  public AutoCompleteRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<AutoCompleteEndpoint> endpointProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
  }

  @Override
  public AutoCompleteRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), endpointProvider.get());
  }

  /**
   * Overload for a_2 inputs. Both go through l0_2.e because the constructor accepts only e_2.
   */
  public static AutoCompleteRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<AutoCompleteEndpoint> endpointProvider) {
    return new AutoCompleteRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider));
  }

  public static AutoCompleteRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<AutoCompleteEndpoint> endpointProvider) {
    return new AutoCompleteRepositoryImpl_Factory(dispatchersProvider, endpointProvider);
  }

  public static AutoCompleteRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AutoCompleteEndpoint endpoint) {
    return new AutoCompleteRepositoryImpl(dispatchers, endpoint);
  }
}
