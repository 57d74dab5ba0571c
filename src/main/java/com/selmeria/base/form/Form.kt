package com.selmeria.base.form

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

/**
 * Base class for the backing data of a form.
 */
public abstract class Form {

  /**
   * No replay or buffer: emit drops events when nobody collects, otherwise suspends until every
   * collector receives them.
   */
  private val _updates = MutableSharedFlow<Unit>()

  /** The [CoroutineScope] this form can use to launch coroutines */
  public abstract val scope: CoroutineScope

  /** Emits an event whenever there is a field update */
  public val updates: SharedFlow<Unit>
    get() = _updates.asSharedFlow()

  /** Is the entire model valid? */
  public abstract val isValid: Boolean

  /** Helper for modifying any stored model data field */
  public inner class Updated<T>(value: T) {
    public var value: T = value

    public operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
      return value
    }

    public operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
      // Stored before emitting, so collectors reacting to the update read the new value.
      this.value = value
      // Each set launches its own emission in scope.
      scope.launch {
        _updates.emit(Unit)
      }
    }
  }
}
