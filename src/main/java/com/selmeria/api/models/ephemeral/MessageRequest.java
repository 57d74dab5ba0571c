/*
 * Carries a message with sender contact details, origin, source, a move-in string and target
 * building and listing ids. messageModified starts as false rather than null.
 */
package com.selmeria.api.models.ephemeral;

public class MessageRequest extends EphemeralModel {
    public String name;
    public String email;
    public String phone;
    public String message;
    public Boolean messageModified = false;
    public String origin;
    public String source;
    public String moveIn;
    public java.util.List<Long> buildingIds;
    public java.util.List<Long> listingIds;
}
