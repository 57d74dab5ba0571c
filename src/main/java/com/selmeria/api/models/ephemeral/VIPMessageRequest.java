/*
 * Plain request of contact fields, housing criteria and an origin, all held as strings.
 */
package com.selmeria.api.models.ephemeral;

public class VIPMessageRequest {
    public String name;
    public String phone;
    public String email;

    public String bedrooms;
    public String budget;
    public String date;
    public String city;

    public String origin;
}
