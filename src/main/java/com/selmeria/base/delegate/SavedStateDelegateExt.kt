/*
 * Creates a SavedStateDelegate bound to this handle under the given key.
 */
@file:JvmName("SavedStateDelegateKt")

package com.selmeria.base.delegate

import androidx.lifecycle.SavedStateHandle

public fun <T : Any?> SavedStateHandle.mutable(key: String): SavedStateDelegate<T> {
  return SavedStateDelegate(this, key)
}
