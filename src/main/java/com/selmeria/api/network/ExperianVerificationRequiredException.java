/*
 * Unchecked exception whose only content is a fixed verification-required message.
 */
package com.selmeria.api.network;

public class ExperianVerificationRequiredException extends RuntimeException {
    public ExperianVerificationRequiredException() {
        super("Experian verification required");
    }
}
