/*
 * Unchecked error thrown when required messaging fields aren't satisfied.
 */
package com.selmeria.rentals.messaging;

public class MissingRequirementsException extends RuntimeException {

    public MissingRequirementsException() {
        super("Requirements not satisfied");
    }

}
