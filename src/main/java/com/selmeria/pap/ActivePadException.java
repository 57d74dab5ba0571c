/*
 * Unchecked exception with a fixed message, so callers need not declare or catch it.
 */
package com.selmeria.pap;

public class ActivePadException extends RuntimeException {

    public ActivePadException() {
        super("User already has an active pad");
    }
}
