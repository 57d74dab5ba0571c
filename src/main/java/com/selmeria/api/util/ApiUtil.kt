/*
 * Renders OkHttp request and response bodies as UTF-8 text, returning a fixed message on any
 * exception.
 */
package com.selmeria.api.util

import okhttp3.Request
import okhttp3.Response
import okio.Buffer

fun Request.bodyToString(): String {
    return try {
        val buffer = Buffer()
        buffer.use {
            this.body?.writeTo(buffer)
            buffer.readUtf8()
        }
    } catch (e: Exception) {
        "request bodyToString failed"
    }
}

fun Response.bodyToString(): String {
    return try {
        val source = requireNotNull(this.body).source()
        source.request(Long.MAX_VALUE)
        // Reading a clone leaves the buffered response body unconsumed for later readers.
        val buffer = source.buffer().clone()
        buffer.readUtf8()
    } catch (e: Exception) {
        "response bodyToString failed"
    }
}
