package com.selmeria.api.models.ephemeral;

import com.google.a.a.g_2;
import com.google.a.a.h_2;

import org.parceler.Parcel;

/**
 * PaymentCredit$$Parcelable writes reason, amount and agentId for parcels. A new field needs a
 * matching write and read there.
 */
@Parcel
public class PaymentCredit extends EphemeralModel {

    public String reason;
    public int amount;
    public Long agentId;


    public PaymentCredit() { }

    public PaymentCredit(int amount) {
        this();
        this.amount = amount;
    }

    public PaymentCredit(int amount, String reason) {
        this(amount);
        this.reason = reason;
    }


    /**
     * The classes must match exactly, so a subclass instance never equals a PaymentCredit.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;

        if (o == null || getClass() != o.getClass())
            return false;

        PaymentCredit credit = (PaymentCredit) o;
        return h_2.a(amount, credit.amount)
                && h_2.a(reason, credit.reason)
                && h_2.a(agentId, credit.agentId);
    }

    @Override
    public int hashCode() {
        return h_2.a(amount, reason, agentId);
    }

    @Override
    public String toString() {
        return g_2.a(this)
                .a("amount", amount)
                .a("reason", reason)
                .a("agentId", agentId)
                .toString();
    }
}
