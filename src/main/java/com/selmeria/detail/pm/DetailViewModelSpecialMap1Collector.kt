package com.selmeria.detail.pm

import com.selmeria.solveno.messaging.MessageResult
import kotlinx.coroutines.flow.FlowCollector

// Maps each message result to its similar listings.
public class DetailViewModelSpecialMap1Collector<T>(
  private val collector: FlowCollector<Any?>
) : FlowCollector<T> {
  public override suspend fun emit(`value`: T) {
    // Emits only similarListings, dropping the rest; non-MessageResult elements throw
    // ClassCastException.
    collector.emit((`value` as MessageResult).similarListings)
  }
}
