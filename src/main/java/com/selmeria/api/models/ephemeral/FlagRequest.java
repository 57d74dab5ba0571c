/*
 * Assembles a flag report with a required category and reason, plus an optional listing id,
 * building id, email and name. A Builder fills one FlagRequest instance step by step.
 */
package com.selmeria.api.models.ephemeral;

@SuppressWarnings( "unused" )
public class FlagRequest {

    public String category;
    public String reason;
    public String name;
    public String email;
    public Long listingId;
    public Long buildingId;

    public static class Builder {

        private final FlagRequest flagRequest;

        /**
         * Category and reason are set here; the other fields stay null unless their setters are
         * called.
         */
        public Builder( final String cat, final String reason ) {
            flagRequest = new FlagRequest();
            flagRequest.category = cat;
            flagRequest.reason = reason;
        }

        public Builder listingId( final long id ) {
            flagRequest.listingId = id;
            return this;
        }

        public Builder buildingId( final long id ) {
            flagRequest.buildingId = id;
            return this;
        }

        public Builder email( final String e ) {
            flagRequest.email = e;
            return this;
        }

        public Builder name( final String n ) {
            flagRequest.name = n;
            return this;
        }

        /**
         * Returns the same instance on every call, so a setter called after build changes the
         * request already returned.
         */
        public FlagRequest build() {
            return flagRequest;
        }
    }
}
