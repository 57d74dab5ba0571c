/*
 * Common reply shape holding a success flag, a numeric result and a reason. The nested subclasses
 * add the ids, session, amounts or credits that a given call returns. PaymentResponse treats a
 * null success as true and prints only non-null fields, and PurchaseResponse wraps a
 * PaymentResponse.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonSetter;
import com.google.common.base.MoreObjects;

import java.util.List;

public class StatusResponse extends EphemeralModel {

    public Boolean success;
    public Integer result;
    public String reason;

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("success", success)
                .add("result", result)
                .add("reason", reason)
                .toString();
    }


    public static class CreditSessionResponse extends StatusResponse {
        public String session;
    }

    /**
     * Also carries session, inherited from CreditSessionResponse, along with the status fields.
     */
    public static class IdentityVerificationResponse extends CreditSessionResponse {
        public Integer amount;
        public Boolean paymentSuccess;
    }

    public static class ReportShareResponse extends StatusResponse {
        public Long shareId;
        public Long reportId;
    }

    public static class ProfileShareResponse extends StatusResponse {
        public Long leadId;
    }

    public static class ApplicationShareResponse extends StatusResponse {
        public Long applicationId;
    }

    public static class PaymentResponse extends StatusResponse {
        public String code;
        public String cardField;
        public Integer amount;
        public Integer expectedAmount;
        public List<PaymentCredit> credits;

        /**
         * Jackson routes the success property through this setter, so an explicit null becomes
         * true. When the property is missing, the setter is not called and success stays null.
         */
        @JsonSetter
        public void setSuccess(Boolean success) {
            this.success = success == null ? true : success;
        }

        @Override
        public String toString() {
            // omitNullValues() leaves out null values
            return MoreObjects.toStringHelper(this)
                    .omitNullValues()
                    .add("success", success)
                    .add("result", result)
                    .add("code", code)
                    .add("cardField", cardField)
                    .add("reason", reason)
                    .add("amount", amount)
                    .add("expectedAmount", expectedAmount)
                    .add("credits", credits)
                    .toString();
        }
    }

    public static class PurchaseResponse extends StatusResponse {
        /**
         * The nested payment is read as a PaymentResponse, so its own success setter applies
         * there.
         */
        public PaymentResponse payment;
    }

}
