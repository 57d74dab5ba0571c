/*
 * Holds a long name, a short name and a list of type strings.
 */
package com.selmeria.api.models.ephemeral;

import java.util.List;

public class AddressComponent {
    public String longName;
    public String shortName;
    public List<String> types;
}
