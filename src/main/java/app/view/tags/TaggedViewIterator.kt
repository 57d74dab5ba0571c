/*
 * Abstract base whose four fields serve two roles, chosen by the constructor. Over a g_2 they hold
 * a cursor, the last returned position and a captured t count used to fail fast on changes. In the
 * tag role they hold the tag key, the expected value class, a value later passed to q0_2.f and a
 * minimum SDK level. Subclasses supply getValue, setValue and shouldUpdate.
 */
package app.view.tags

import android.os.Build
import android.view.View
import java.io.Serializable
import java.util.ConcurrentModificationException
import app.view.tags.a_2
import app.view.tags.b_2
import app.view.tags.q0_2
import xj.g_2

/**
 * Either walks the entries of a map (first constructor) or reads and writes a typed view tag
 * (second constructor); the fields are shared between both uses.
 */
abstract class TaggedViewIterator<Value : Any> {
    var index = 0
    val map: Serializable
    var expectedModCount: Int
    var lastIndex: Int

    constructor(map: g_2) {
        this.map = map
        lastIndex = -1
        expectedModCount = map.t
        // Moves index to the first slot whose c entry is non-negative, or to f.
        advanceToValidIndex()
    }

    constructor(tagKey: Int, type: Class<*>, changeType: Int, minSdk: Int) {
        index = tagKey
        map = type
        expectedModCount = changeType
        lastIndex = minSdk
    }

    /**
     * Valid only in the map role; in the tag role the cast to g_2 throws ClassCastException.
     */
    fun hasNext(): Boolean = index < (map as g_2).f

    fun remove() {
        checkForComodification()
        // lastIndex -1 means nothing is pending removal; remove resets it, so two removes in a row
        // throw.
        if (lastIndex == -1) {
            throw IllegalStateException("Call next() before removing element from the iterator.")
        }
        val map = map as g_2
        map.c()
        map.o(lastIndex)
        lastIndex = -1
        // Resyncing to t keeps this iterator's own removal from tripping checkForComodification.
        expectedModCount = map.t
    }

    fun checkForComodification() {
        // Throws when t differs from the value captured at construction or at the last remove.
        if ((map as g_2).t != expectedModCount) {
            throw ConcurrentModificationException()
        }
    }

    abstract fun getValue(view: View): Value?

    abstract fun setValue(view: View, value: Value?)

    abstract fun shouldUpdate(current: Value?, value: Value?): Boolean

    fun advanceToValidIndex() {
        val map = map as g_2
        while (index < map.f && map.c[index] < 0) {
            index++
        }
    }

    fun setTagAndDelegate(view: View, value: Value?) {
        // Here lastIndex is the minimum SDK; for example, with lastIndex 28 on SDK 30, setValue
        // does all the work.
        if (Build.VERSION.SDK_INT >= lastIndex) {
            setValue(view, value)
            return
        }
        val current: Value? = if (Build.VERSION.SDK_INT >= lastIndex) getValue(view)
        else {
            // Only a tag of the expected type counts as the current value
            val tag = view.getTag(index)
            @Suppress("UNCHECKED_CAST")
            if ((map as Class<*>).isInstance(tag)) tag as Value? else null
        }
        // Nothing is written unless shouldUpdate accepts the change from the current tag value.
        if (shouldUpdate(current, value)) {
            val delegate = q0_2.c(view)
            // q0_2.l receives an a_2 delegate's a field, a b_2 wrapping any other delegate, or a
            // fresh b_2() when c returned null.
            val compat = when (delegate) {
                null -> null
                is a_2 -> delegate.a
                else -> b_2(delegate)
            }
            q0_2.l(view, compat ?: b_2())
            // In this role index holds the tag key given to the second constructor.
            view.setTag(index, value)
            // expectedModCount holds the changeType from construction and is passed on after the
            // tag write.
            q0_2.f(view, expectedModCount)
        }
    }
}
