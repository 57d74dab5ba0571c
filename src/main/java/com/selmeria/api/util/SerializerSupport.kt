/*
 * Single-method hook for adding serializers or deserializers to a Jackson SimpleModule.
 */
package com.selmeria.api.util

import com.fasterxml.jackson.databind.module.SimpleModule

fun interface SerializerSupport {
    fun configure(module: SimpleModule)
}
