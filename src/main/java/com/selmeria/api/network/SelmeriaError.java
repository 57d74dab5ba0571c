/*
 * Wraps any failure from a network call as one runtime exception that can also carry the error
 * fields sent by the API. The from() methods choose the path: an existing instance is returned
 * unchanged, an HttpException has its error body parsed with Gson into these fields, and anything
 * else is wrapped with its message as the reason. The wrapped throwable is shared state behind
 * most overrides (message, cause, stack trace, printing), so it must be set before they are used.
 * Helpers then classify the failure as login required, search limit reached or network related.
 */
package com.selmeria.api.network;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.MoreObjects;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.selmeria.log.impl.Zlog;
import com.selmeria.util.Strings;

import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import retrofit2.HttpException;

public class SelmeriaError extends RuntimeException {

    /**
     * The JSON key "status" maps here for both Jackson and Gson; a non-null value is what makes
     * isAPIError() true.
     */
    @JsonProperty("status")
    @SerializedName("status")
    public Integer apiErrorCode;
    public String reason;
    public String error;
    public String field;

    /**
     * Transient, so Gson never fills it from the body; it is set only through setException().
     */
    public transient Throwable throwable;

    public static SelmeriaError from(HttpException error) {
        String responseBody = getResponseBody(error);
        SelmeriaError ze;
        // A null or empty error body skips parsing and wraps the exception alone.
        if (Strings.hasValue(responseBody)) {
            try {
                // A body such as {"status":400,"reason":"bad input"} fills apiErrorCode 400 and
                // reason; the HttpException is then attached as the wrapped throwable.
                ze = new Gson().fromJson(responseBody, SelmeriaError.class);
                ze.setException(error);
            } catch (Exception e) {
                Zlog.e(SelmeriaError.class, String.format("problem parsing body: type = %s",
                        responseBody.getClass()));
                // Any parse failure falls back to the non-API form, so the caller still gets an
                // error with the exception attached.
                ze = fromException(error);
            }
        } else {
            ze = fromException(error);
        }

        return ze;
    }

    /**
     * Create a SelmeriaError from an Exception
     */
    public static SelmeriaError fromException(Throwable ex) {
        SelmeriaError e = new SelmeriaError();
        e.setException(ex);
        // For non-API errors the reason is simply the wrapped exception's message.
        e.reason = ex.getMessage();
        return e;
    }

    public static SelmeriaError from(Throwable ex) {
        // An existing SelmeriaError is returned as is, not wrapped again.
        if (ex instanceof SelmeriaError) {
            return (SelmeriaError) ex;
        } else if (ex instanceof HttpException) {
            return from((HttpException) ex);
        } else {
            return fromException(ex);
        }
    }

    public static String getResponseBody(HttpException error) {
        String body = null;
        try {
            // A read failure is swallowed and leaves body null, which from(HttpException) treats
            // like an empty body.
            body = error.response().errorBody().string();
        } catch (IOException e) {}
        return body;
    }

    @Override
    public Throwable fillInStackTrace() {
        // The Throwable constructor calls this before the field is assigned, so no stack is
        // captured for this object; stack traces come from the wrapped throwable instead.
        return throwable;
    }

    public Integer getApiErrorCode() {
        return apiErrorCode;
    }

    @Override
    public Throwable getCause() {
        return throwable.getCause();
    }

    public String getError() {
        return error;
    }

    public String getField() {
        return field;
    }

    @Override
    public String getLocalizedMessage() {
        return throwable.getLocalizedMessage();
    }

    @Override
    public String getMessage() {
        if (isAPIError()) {
            // For apiErrorCode 401, reason "login required" and wrapped message "msg", this yields
            // "[401] - login required (msg)".
            return String.format("[%s] - %s (%s)", getApiErrorCode(), getReason(), throwable.getMessage());
        }
        return throwable.getMessage();
    }

    public String getReason() {
        return reason;
    }

    @Override
    public StackTraceElement[] getStackTrace() {
        return throwable.getStackTrace();
    }

    public boolean isAPIError() {
        return apiErrorCode != null;
    }
    
    public boolean isLoginRequired() {
        // For API errors compares getReason(), since getMessage() is the bracketed form above.
        return "login required".equals(isAPIError() ? getReason() : getMessage());
    }

    /**
     * True when the API reports that the maximum number of searches has been reached.
     */
    public boolean isMaxSearchesReached() {
        return isAPIError() && "max number of searches reached".equals(getReason());
    }

    public boolean isNetworkRelated() {
        boolean result = false;

        Throwable throwable = this.throwable;
        // Walks the cause chain from the wrapped throwable and stops at the first link that counts
        // as network related; a null wrapped throwable gives false.
        while (throwable != null) {
            result = isNetworkException(throwable);
            if (result) {
                break;
            }
            throwable = throwable.getCause();
        }

        return result;
    }

    private boolean isNetworkException(Throwable t) {
        boolean result = false;
        if (t != null) {
            result = (t instanceof UnknownHostException) ||
                    (t instanceof ConnectException) ||
                    (t instanceof SocketTimeoutException) ||
                    (t instanceof SSLException);

            if (!result) {
                // The reason checked belongs to this error, not to t, so for an API error with
                // reason "timed out" (any case) or "HTTP 502 Bad Gateway" the first link in the
                // chain already returns true.
                result = isAPIError() && (("timed out".equalsIgnoreCase(getReason()) ||
                        "HTTP 502 Bad Gateway".equals(getReason())));
            }
        }

        return result;
    }

    @Override
    public void printStackTrace() {
        throwable.printStackTrace();
    }

    @Override
    public void printStackTrace(PrintStream ps) {
        throwable.printStackTrace(ps);
    }

    @Override
    public void printStackTrace(PrintWriter pw) {
        throwable.printStackTrace(pw);
    }

    public void setException(Throwable throwable) {
        this.throwable = throwable;
        // initCause succeeds only once per instance, so a second setException call throws
        // IllegalStateException.
        this.initCause(throwable);
    }

    @Override
    public void setStackTrace(StackTraceElement[] stackTrace) {
        throwable.setStackTrace(stackTrace);
    }

    @Override
    public String toString() {
        // Lists the API fields and the wrapped throwable rather than the delegated message.
        return MoreObjects.toStringHelper(this)
                .add("apiErrorCode", apiErrorCode)
                .add("reason", reason)
                .add("error", error)
                .add("field", field)
                .add("throwable", throwable)
                .toString();
    }
}
