/*
 * Renders OkHttp request and response bodies as UTF-8 text for logging and token parsing,
 * returning a fixed placeholder instead of throwing when the message is null or reading fails.
 */
package com.selmeria.api.network;

import okio.Buffer;
import okio.BufferedSource;

import okhttp3.Request;
import okhttp3.Response;

public class ApiUtil {
    public static String bodyToString(final Response response) {
        String body;
        try {
            if (response != null) {
                final BufferedSource source = response.body().source();
                // Buffers the whole body, then reads a clone, so the original buffer stays unread
                // and the caller can still consume the response body afterwards.
                source.request(Long.MAX_VALUE);
                final Buffer copy = source.getBuffer().clone();
                body = copy.readUtf8();
                copy.close();
            }
            else {
                body = "null response";
            }
        }
        catch (Exception e) {
            body = "did not work";
        }
        return body;
    }
    
    public static String bodyToString(final Request request) {
        String body;
        try {
            if (request != null) {
                try (Buffer buffer = new Buffer()) {
                    request.body().writeTo(buffer);
                    body = buffer.readUtf8();
                }
            }
            else {
                body = "null request";
            }
        }
        catch (Exception e) {
            body = "did not work";
        }
        return body;
    }
}
