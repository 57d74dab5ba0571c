/*
 * Base for Jackson serializers, adding helpers that write a named field only when its value is
 * non-null, so a null leaves the key out entirely. The two list helpers differ: they always write
 * the array field, empty when given null or no values. Each helper writes a named field, so
 * callers must be inside an open JSON object.
 */
package com.selmeria.api.network.serializers;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.JsonSerializer;

import java.io.IOException;
import java.util.List;

public abstract class BaseSerializer<T> extends JsonSerializer<T> {

    /**
     * writeObjectField lets Jackson serialize the value by its own runtime type.
     */
    public void writeObject(JsonGenerator gen, String key, Object value) throws IOException {
        if (value != null) {
            gen.writeObjectField(key, value);
        }
    }

    public void writeNumber(JsonGenerator gen, String key, Double value) throws IOException {
        if (value != null) {
            gen.writeNumberField(key, value);
        }
    }

    public void writeNumber(JsonGenerator gen, String key, Integer value) throws IOException {
        if (value != null) {
            gen.writeNumberField(key, value);
        }
    }

    public void writeNumber(JsonGenerator gen, String key, Long value) throws IOException {
        if (value != null) {
            gen.writeNumberField(key, value);
        }
    }

    public void writeString(JsonGenerator gen, String key, String value) throws IOException {
        if (value != null) {
            gen.writeStringField(key, value);
        }
    }

    /**
     * With no values the result is an empty array, for example key "products" with no arguments
     * gives "products":[].
     */
    public void writeStringList(JsonGenerator gen, String key, String... values) throws IOException {
        gen.writeArrayFieldStart(key);
        if (values != null && values.length > 0) {
            for (String v : values) {
                gen.writeString(v);
            }
        }
        gen.writeEndArray();
    }

    /**
     * Same empty-array rule as writeStringList, for a list of integers.
     */
    public void writeNumberList(JsonGenerator gen, String key, List<Integer> values) throws IOException {
        gen.writeArrayFieldStart(key);
        if (values != null && values.size() > 0) {
            for (Integer v : values) {
                gen.writeNumber(v);
            }
        }
        gen.writeEndArray();
    }

    public void writeBoolean(JsonGenerator gen, String key, Boolean value) throws IOException {
        if (value != null) {
            gen.writeBooleanField(key, value);
        }
    }
}
