/*
 * Delegates a property to one SavedStateHandle key: the value is read once at construction, each
 * write updates both handle and cache, and reads return the cache.
 */
package com.selmeria.base.delegate

import kotlin.reflect.KProperty
import androidx.lifecycle.SavedStateHandle

public class SavedStateDelegate<T : Any?>(
  private val saved: SavedStateHandle,
  private val key: String
) {

  private var value = saved.get<T>(key) as T

  operator fun getValue(
    thisRef: Any?,
    property: KProperty<*>
  ): T = value

  operator fun setValue(
    thisRef: Any?,
    property: KProperty<*>,
    value: T
  ) {
    saved[key] = value
    this.value = value
  }
}
