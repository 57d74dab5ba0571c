/*
 * Holds the list of strings read from the deleted field.
 */
package com.selmeria.api.models.ephemeral;

import java.util.List;

public class AuthInvalidateResponse extends EphemeralModel {
    public List<String> deleted;
}
