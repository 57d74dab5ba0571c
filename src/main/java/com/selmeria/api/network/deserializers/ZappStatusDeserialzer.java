/*
 * Jackson deserializer that reads a status object with optional credit and app sections and passes
 * five numeric values to the ZappStatus constructor. Each value starts at -1 and is overwritten
 * only when its section is present.
 */
package com.selmeria.api.network.deserializers;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonNode;
import com.selmeria.api.models.persistent.ZappStatus;

import java.io.IOException;

@SuppressWarnings("unused")
public class ZappStatusDeserialzer extends BaseDeserializer<ZappStatus> {

    @SuppressWarnings("deprecation")
    @Override
    public ZappStatus deserialize(JsonParser jp, DeserializationContext ctxt) throws IOException {
        final JsonNode node = jp.getCodec().readTree(jp);
        final JsonNode credit = node.get("credit");
        final JsonNode app = node.get("app");

        // -1 marks a value that was not supplied, so a section absent from the JSON leaves all of
        // its values at this marker.
        long reportId = -1;
        int reportCreatedOn = -1;
        int reportExpiresOn = -1;
        int appCreatedOn = -1;
        int appCompleted = -1;

        if (credit != null) {
            JsonNode credit_report_id = credit.get("report_id");
            JsonNode credit_created_on = credit.get("created_on");
            JsonNode credit_expires_on = credit.get("expires_on");

            // asInt(-1) and asLong(-1) return -1 for text that does not parse as a number, so a
            // created_on of "abc" gives -1.
            reportCreatedOn = credit_created_on.asInt(-1);
            // The report id is read as a long.
            reportId = credit_report_id.asLong(-1);
            reportExpiresOn = credit_expires_on.asInt(-1);
        }

        if (app != null) {
            JsonNode app_created_on = app.get("created_on");
            JsonNode app_completed = app.get("completed");

            appCreatedOn = app_created_on.asInt(-1);
            appCompleted = app_completed.asInt(-1);
        }

        // The arguments go in this order: report id, report created and expiry times, then the
        // app's created and completed values.
        return new ZappStatus(reportId, reportCreatedOn, reportExpiresOn, appCreatedOn, appCompleted);
    }
}
