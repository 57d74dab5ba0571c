/*
 * Holds a base amount, credits and a paid flag for getTotalDue.
 */
package com.selmeria.api.models.ephemeral;

import java.util.List;

public class BillingResponse {

    public int base;
    public List<BillingCredit> credits;
    public boolean paid;

    public boolean hasCredits() {
        return credits != null && !credits.isEmpty();
    }

    // base amount minus all credits, or zero when already paid
    public Integer getTotalDue() {
        if (paid) {
            return 0;
        }
        // For example, base 100 with credits of 30 and 20 gives 50; credits totalling more than
        // the base give a negative result.
        int total = base;
        if (hasCredits()) {
            for (BillingCredit c : credits) {
                total -= c.amount;
            }
        }
        return total;
    }

    public static class BillingCredit {
        public String reason;
        public int amount;
    }
}
