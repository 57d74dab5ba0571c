package com.selmeria.util.delegate

import java.lang.ref.WeakReference

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Class exposing an implementation of Kotlin's delegate pattern that holds a weak
 * reference to the property. Similar to usage of [kotlin.properties.Delegates.notNull], with
 * the exception that the underlying implementation now keeps a weak reference for the expected type
 */
class Weak<T>(reference: T) : ReadWriteProperty<Any, T?> {
    private var weakRef = WeakReference(reference)

    /**
     * Returns null once the referent has been collected, even without a null assignment.
     */
    override fun getValue(thisRef: Any, property: KProperty<*>): T? = weakRef.get()
    override fun setValue(thisRef: Any, property: KProperty<*>, value: T?) {
        // Null clears the existing reference instead of wrapping null.
        if (value == null) {
            weakRef.clear()
        } else {
            weakRef = WeakReference(value)
        }
    }
}
