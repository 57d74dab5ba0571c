package com.selmeria.api.network.deserializers;

import com.fasterxml.jackson.databind.JsonDeserializer;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * The field helpers give null for a missing key or a JSON null, so a model keeps null rather than
 * a default for what the reply left out.
 */
public abstract class BaseDeserializer<T> extends JsonDeserializer<T> {

    private static JsonNode field(JsonNode node, String key) {
        JsonNode value = node == null ? null : node.get(key);
        return value == null || value.isNull() ? null : value;
    }

    public String nodeFieldToText(JsonNode node, String key) {
        JsonNode value = field(node, key);
        return value == null ? null : value.asText();
    }

    public Integer nodeFieldToInteger(JsonNode node, String key) {
        JsonNode value = field(node, key);
        return value == null ? null : value.asInt();
    }

    public Long nodeFieldToLong(JsonNode node, String key) {
        JsonNode value = field(node, key);
        return value == null ? null : value.asLong();
    }

    public Double nodeFieldToDouble(JsonNode node, String key) {
        JsonNode value = field(node, key);
        return value == null ? null : value.asDouble();
    }

    public Boolean nodeFieldToBoolean(JsonNode node, String key) {
        JsonNode value = field(node, key);
        return value == null ? null : value.asBoolean();
    }
}
