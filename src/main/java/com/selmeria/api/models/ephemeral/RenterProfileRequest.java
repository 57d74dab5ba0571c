/*
 * Immutable request carrying a renter's email and their bedroom, pet, amenity and budget
 * preferences as strings, with null fields left out of the JSON.
 */
package com.selmeria.api.models.ephemeral;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class RenterProfileRequest {

    public final String email;
    public final String bedrooms;
    public final String pets;
    public final String amenities;
    public final String budget;


    /**
     * The beds argument is stored in bedrooms, so the JSON key is bedrooms.
     */
    public RenterProfileRequest(String email, String beds, String pets, String amenities, String budget) {
        this.email = email;
        this.bedrooms = beds;
        this.pets = pets;
        this.amenities = amenities;
        this.budget = budget;
    }

}
