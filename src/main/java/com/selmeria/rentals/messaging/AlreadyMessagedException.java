/*
 * Unchecked error signalling a rentable was already messaged; type records whether traditional or
 * one-tap messaging applied.
 */
package com.selmeria.rentals.messaging;

public class AlreadyMessagedException extends RuntimeException {

    public enum Type {
        TRADITIONAL,
        ONE_TAP
    }

    public final Type type;

    public AlreadyMessagedException(Type type) {
        super("Rentable already messaged");
        this.type = type;
    }

}
