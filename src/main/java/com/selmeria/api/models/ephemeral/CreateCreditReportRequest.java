/*
 * Carries a credit report purchase request: a point-of-sale string, an amount and a StripeToken
 * built from three card values. Optional agent and listing ids are added by chained calls, and
 * Jackson leaves out any field that is still null.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude( JsonInclude.Include.NON_NULL )
public class CreateCreditReportRequest {

    public final Integer amount;
    public String pos;
    public final StripeToken stripeToken;
    public Long listingId;
    public Long agentId;

    public CreateCreditReportRequest( final String pos, final Integer amount, final String cardObject,
            final String cardId, final Boolean livemode ) {
        this.pos = pos;
        this.amount = amount;
        stripeToken = new StripeToken( cardObject, cardId, livemode );
    }

    /**
     * Returns this so that withAgent and withListing can be chained straight after the
     * constructor.
     */
    public CreateCreditReportRequest withAgent( final Long agentId ) {
        this.agentId = agentId;
        return this;
    }

    public CreateCreditReportRequest withListing( final Long listingId ) {
        this.listingId = listingId;
        return this;
    }

}
