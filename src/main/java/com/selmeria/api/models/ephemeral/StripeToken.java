package com.selmeria.api.models.ephemeral;

import org.parceler.Parcel;

/**
 * To store info required to make a Stripe charge
 */
@Parcel
public class StripeToken {
    /**
     * Fields are final; googleWallet is boxed and may be null, which the parcel form keeps.
     */
    public final String id;
    public final String email;
    public final Boolean googleWallet;

    public StripeToken(String id, String email, Boolean googleWallet) {
        this.id = id;
        this.email = email;
        this.googleWallet = googleWallet;
    }
}
