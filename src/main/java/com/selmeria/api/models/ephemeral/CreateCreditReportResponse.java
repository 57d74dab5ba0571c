/*
 * Holds the result of a credit report purchase: the payment outcome, the CreditReport and a
 * Summary of factors, score and creation date and time, on top of the fields inherited from
 * PurchaseResponse. Jackson skips the listed properties of Summary and Factor.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.selmeria.api.models.persistent.CreditReport;

import java.util.List;

public class CreateCreditReportResponse extends StatusResponse.PurchaseResponse {

    public boolean paymentSuccess;
    public CreditReport report;
    public Summary summary;

    @Override
    public String toString() {
        return "CreateCreditReportResponse{" +
                ", paymentSuccess=" + paymentSuccess +
                ", success=" + success +
                ", payment=" + payment +
                ", report=" + report +
                '}';
    }

    @JsonIgnoreProperties( { "code", "description" } )
    public static class Factor {
        public Factor() {}
    }

    public static class Created {
        public Created() {}
        public String date;
        public String time;
    }

    @JsonIgnoreProperties( { "name", "model", "valid" } )
    public static class Summary {
        public Summary() {}
        public List<Factor> factors;
        public String score;
        public Created created;

        // Parses score as a decimal integer. A null, empty or non-numeric score makes parseInt
        // throw, and the catch turns that into null; e.g. "712" gives 712 and "N/A" gives null.
        // @JsonIgnore keeps this value out of JSON.
        @JsonIgnore
        public Integer getScoreValue() {
            try {
                return Integer.parseInt( score );
            } catch ( Exception e ) {
                // ignore
            }
            return null;
        }
    }

}
