package com.selmeria.api.network;

import f.c_2;
import f.e_2;

import okhttp3.Request;
import okhttp3.Response;

/**
 * Body dumps for logging. They never throw and never return null.
 */
public class ApiUtil {
    public static String bodyToString(final Response response) {
        String body;
        try {
            if (response != null) {
                final e_2 source = response.h().source();
                source.b(Long.MAX_VALUE);
                final c_2 copy = source.c().t();
                body = copy.p();
                copy.close();
            }
            else {
                // A null response yields a fixed marker string, and any exception below yields
                // another.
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
                try (c_2 buffer = new c_2()) {
                    request.d().a(buffer);
                    body = buffer.p();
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
