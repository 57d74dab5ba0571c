/*
 * Jackson deserializer that reads a JSON object keyed by each listing status's numeric value and
 * folds the per-status counts into three totals on the model.
 */
package com.selmeria.api.network.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.selmeria.api.models.ephemeral.ListingCountsByStatus;
import com.selmeria.enums.generated.ListingStatus;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * A class that processes the listing counts by status response and appropriately nests the counts.
 */
@SuppressWarnings("unused")
public class ListingCountsByStatusDeserializer extends BaseDeserializer<ListingCountsByStatus> {

    @SuppressWarnings("deprecation")
    @Override
    public ListingCountsByStatus deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        JsonNode node = jp.getCodec().readTree(jp);
        ListingCountsByStatus model = new ListingCountsByStatus();
        Map<ListingStatus, Integer> status = new HashMap<>();

        for (ListingStatus l : ListingStatus.values()) {
            // Keys are the status values written as decimal strings, and a count that comes back
            // null is stored as 0, so every status is in the map and the sums below never unbox
            // null.
            Integer cnt = nodeFieldToInteger(node, Integer.toString(l.getValue()));
            status.put(l, cnt == null ? 0 : cnt);
        }

        // Active adds up ACTIVE, PENDING and DUPLICATE, so counts of 3, 1 and 0 give 4; statuses
        // not named here are read but not kept.
        model.active = status.get(ListingStatus.ACTIVE) + status.get(ListingStatus.PENDING) + status.get(ListingStatus.DUPLICATE);
        model.draft = status.get(ListingStatus.DRAFT);
        model.archived = status.get(ListingStatus.ARCHIVED);

        return model;
    }
}
