/*
 * Holds one payment credit: an amount, an optional reason and an optional agent id. Equality and
 * toString cover all three fields, and PaymentCredit$$Parcelable carries the object through
 * Android parcels.
 */
package com.selmeria.api.models.ephemeral;

import com.google.common.base.MoreObjects;
import com.google.common.base.Objects;

import org.parceler.Parcel;

@Parcel
public class PaymentCredit extends EphemeralModel {

    public String reason;
    public int amount;
    public Long agentId;


    /**
     * PaymentCredit$$Parcelable.read calls this no-argument constructor before it fills in the
     * fields.
     */
    public PaymentCredit() { }

    public PaymentCredit(int amount) {
        this();
        this.amount = amount;
    }

    public PaymentCredit(int amount, String reason) {
        this(amount);
        this.reason = reason;
    }


    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        PaymentCredit credit = (PaymentCredit) o;
        // Equality and the hash both use amount, reason and agentId, so two credits with the same
        // three values are equal and hash alike.
        return Objects.equal(amount, credit.amount)
                && Objects.equal(reason, credit.reason)
                && Objects.equal(agentId, credit.agentId);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(amount, reason, agentId);
    }

    @Override
    public String toString() {
        return MoreObjects.toStringHelper(this)
                .add("amount", amount)
                .add("reason", reason)
                .add("agentId", agentId)
                .toString();
    }
}
