package com.selmeria.util

/**
 * Used for a collection of constant values. See: [EnumFinderKt]
 *
 * Typically used with enums to avoid using [Enum.valueOf]
 */
public interface EnumFinder<T : Enum<T>>
