@file:JvmName("SavedStateDelegateKt")

package com.selmeria.base.delegate

import w5.x0_2

/**
 * T is unchecked; a mismatched stored value fails only where it's used.
 */
public fun <T : Any?> x0_2.mutable(key: String): SavedStateDelegate<T> {
  return SavedStateDelegate(this, key)
}
