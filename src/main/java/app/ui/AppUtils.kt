/*
 * Stateless top-level helpers fall into four groups: small lookup tables from integer codes to
 * successors, indices, keys or names; string builders that join prefixes, numbers and suffixes in
 * a fixed order; a map-and-list helper; and a factory that checks an interface and wraps a target
 * in a java.lang.reflect.Proxy. The functions share no state and can be called in any order. The
 * lookups treat unknown codes differently. The successor, index and key tables throw
 * NullPointerException, while the describe functions return the four-letter text "null", not a
 * null reference.
 */
package app.ui

import em.s0_2
import em.t0_2
import java.lang.reflect.Proxy
import java.util.ArrayDeque
import java.util.Collections
import java.util.Locale

/**
 * Maps each code from 1 to 7 to the next integer, so 3 gives 4. Codes 0, 8 and negatives throw.
 */
fun nextValue(value: Int): Int {
    return when(value) {
        1 -> 2
        2 -> 3
        3 -> 4
        4 -> 5
        5 -> 6
        6 -> 7
        7 -> 8
        else -> throw NullPointerException()
    }
}

/**
 * Returns 1 to 4 unchanged and throws for any other code, so it works as a range check on that
 * set.
 */
fun normalizeIndex(value: Int): Int {
    return when(value) {
        1 -> 1
        2 -> 2
        3 -> 3
        4 -> 4
        else -> throw NullPointerException()
    }
}

/**
 * Only codes 1 and 2 have keys. Any other code throws instead of yielding a default.
 */
fun accountStateKey(value: Int): String {
    return when(value) {
        1 -> "account_selection_token"
        2 -> "account_selection_state"
        else -> throw NullPointerException()
    }
}

/**
 * Computes base + (a - b) * factor. For a=5, b=3, factor=0.5 and base=10, this gives 10 + 2 * 0.5
 * = 11.
 */
fun lerpScaled(a: Float, b: Float, factor: Float, base: Float): Float {
    val diff = a - b
    val scaled = diff * factor
    return base + scaled
}

/**
 * An offset of 1 returns the last element. An offset of 0, or one larger than the list size,
 * produces an out-of-range index and throws IndexOutOfBoundsException.
 */
fun getFromEnd(offset: Int, list: ArrayList<Any?>): Any? {
    val size = list.size
    return list[size - offset]
}

fun createApiProxy(
    target: t0_2,
    id: String,
    apiClass: Class<*>,
    version: String
): Any {
    if (!apiClass.isInterface) {
        throw IllegalArgumentException("API declarations must be interfaces.")
    }

    // Walks the interface and all its superinterfaces breadth-first, so a generic ancestor is
    // rejected as well as a generic apiClass itself.
    val queue = ArrayDeque<Class<*>>(1)
    queue.add(apiClass)

    while (!queue.isEmpty()) {
        val current = queue.removeFirst()
        if (current.typeParameters.size != 0) {
            val message = buildString {
                append("Type parameters are unsupported on ")
                append(current.name)
                // The extra clause appears only when the generic type is an inherited interface
                // and not apiClass itself.
                if (current != apiClass) {
                    append(" which is an interface of ")
                    append(apiClass.name)
                }
            }
            throw IllegalArgumentException(message)
        }
        val interfaces = current.interfaces
        Collections.addAll(queue, *interfaces)
    }

    val classLoader = apiClass.classLoader
    // The proxy implements apiClass alone and sends every call to this handler. It uses apiClass's
    // own class loader.
    val handler = s0_2(target, apiClass)
    val interfaces = arrayOf(apiClass)
    val proxy = Proxy.newProxyInstance(
        classLoader,
        interfaces,
        handler
    )
    return proxy
}

fun joinWithChar(
    delimiter: Char,
    prefix: String,
    suffix: String
): String {
    // The delimiter goes last: ',' with "a" and "b" gives "ab,".
    val builder = StringBuilder(prefix)
    builder.append(suffix)
    builder.append(delimiter)
    return builder.toString()
}

fun appendInt(
    value: Int,
    prefix: String
): String {
    val builder = StringBuilder(prefix)
    builder.append(value)
    return builder.toString()
}

fun formatIntPair(
    prefix: String,
    first: Int,
    second: Int,
    middle: String
): String {
    // Gives prefix, first, middle, second in order: "(", 3, ",", 4 gives "(3,4".
    val builder = StringBuilder(prefix)
    builder.append(first)
    builder.append(middle)
    builder.append(second)
    return builder.toString()
}

fun concatTwo(a: String, b: String): String {
    return a + b
}

fun concatThree(a: String, b: String, c: String): String {
    return a + b + c
}

fun concatFour(a: String, b: String, c: String, d: String): String {
    val builder = StringBuilder(a)
    builder.append(b)
    builder.append(c)
    builder.append(d)
    return builder.toString()
}

fun appendFloatChar(
    destination: StringBuilder,
    value: Float,
    suffix: Char
): String {
    // Appends to the caller's builder and returns its whole contents, not only the two appended
    // parts.
    destination.append(value)
    destination.append(suffix)
    return destination.toString()
}

fun appendIntegerChar(
    destination: StringBuilder,
    value: Int?,
    suffix: Char
): String {
    // A null value is appended as the text "null".
    destination.append(value)
    destination.append(suffix)
    return destination.toString()
}

fun toLowerLocale(
    locale: Locale,
    prefix: String,
    suffix: String,
    targetLocale: Locale,
    target: String
): String {
    return suffix.lowercase(targetLocale)
}

/**
 * Returns the builder itself so callers can keep appending. Order is prefix, value, destination.
 */
fun newBuilderWithInt(
    value: Int,
    prefix: String,
    destination: String
): StringBuilder {
    val builder = StringBuilder(prefix)
    builder.append(value)
    builder.append(destination)
    return builder
}

fun newBuilderWith(value: String): StringBuilder {
    val builder = StringBuilder()
    builder.append(value)
    return builder
}

fun buildIndexedString(
    prefix: String,
    index: Int,
    middle: String,
    suffix: String,
    value: Int
): StringBuilder {
    // The index goes before middle, and value goes before suffix: "a[", 2, "]=", ";", 7 gives
    // "a[2]=7;".
    val builder = StringBuilder(prefix)
    builder.append(index)
    builder.append(middle)
    builder.append(value)
    builder.append(suffix)
    return builder
}

fun putAndCreateList(
    key: Int,
    map: HashMap<Int, ArrayList<String>>,
    existing: ArrayList<String>,
    capacity: Int,
    item: String
): ArrayList<String> {
    // Stores existing under key, replacing any earlier list. It then returns a new list holding
    // only item, with capacity as its initial capacity.
    map.put(key, existing)
    val list = ArrayList<String>(capacity)
    list.add(item)
    return list
}

fun failWithMessage(message: String): wj.i {
    m2.a_2.c(message)
    return wj.i(0)
}

fun describeJsonToken(value: Int): String {
    return when (value) {
        1 -> "BEGIN_ARRAY"
        2 -> "END_ARRAY"
        3 -> "BEGIN_OBJECT"
        4 -> "END_OBJECT"
        5 -> "NAME"
        6 -> "STRING"
        7 -> "NUMBER"
        8 -> "BOOLEAN"
        9 -> "NULL"
        10 -> "END_DOCUMENT"
        else -> "null"
    }
}

fun describePhoneSource(value: Int): String {
    return when (value) {
        1 -> "FROM_NUMBER_WITH_PLUS_SIGN"
        2 -> "FROM_NUMBER_WITH_IDD"
        3 -> "FROM_NUMBER_WITHOUT_PLUS_SIGN"
        4 -> "FROM_DEFAULT_COUNTRY"
        5 -> "UNSPECIFIED"
        else -> "null"
    }
}

fun describeLoadStage(value: Int): String {
    return when (value) {
        1 -> "INITIALIZE"
        2 -> "RESOURCE_CACHE"
        3 -> "DATA_CACHE"
        4 -> "SOURCE"
        5 -> "ENCODE"
        6 -> "FINISHED"
        else -> "null"
    }
}
