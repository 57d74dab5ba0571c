@file:JvmName("EnumFinderKt")

package com.selmeria.util

/**
 * Find the enum from its name or null if no name is found.
 */
public inline fun <reified T : Enum<T>> EnumFinder<T>.findByName(name: String): T? {
    // An unknown or differently cased name gives null instead of throwing as Enum.valueOf does.
    return enumValues<T>().find { it.name == name }
}

/**
 * Find the enum from its ordinal or null if no ordinal is found.
 */
public inline fun <reified T : Enum<T>> EnumFinder<T>.findByOrdinal(ordinal: Int): T? {
    // Any ordinal outside 0 until size, including negatives, gives null.
    return enumValues<T>().find { it.ordinal == ordinal }
}
