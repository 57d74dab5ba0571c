/*
 * Jackson-mapped holder for the miscellaneous part of an application response: a vehicle list, a
 * reference person, an emergency contact, and several yes/no answers, most paired with a free-text
 * detail.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every Boolean and detail field is nullable, so each answer can be null, while vehicles,
 * reference and emergencyContact are declared non-null.
 */
class ZappApplicationMiscResponse(
    @JsonProperty("vehicles") val vehicles: List<VehicleResponse>,
    @JsonProperty("reference") val reference: ZappPersonResponse,
    @JsonProperty("emergencyContact") val emergencyContact: ZappPersonResponse,
    @JsonProperty("drugs") val drugs: Boolean?,
    @JsonProperty("drugsDetail") val drugsDetail: String?,
    @JsonProperty("pets") val pets: Boolean?,
    @JsonProperty("petsDetail") val petsDetail: String?,
    @JsonProperty("smoker") val smoker: Boolean?,
    @JsonProperty("bedbugs") val bedbugs: Boolean?,
    @JsonProperty("bedbugsDetail") val bedbugsDetail: String?,
    @JsonProperty("liquidFurniture") val liquidFurniture: Boolean?,
    @JsonProperty("liquidFurnitureDetail") val liquidFurnitureDetail: String?,
    @JsonProperty("bankruptcy") val bankruptcy: Boolean?,
    @JsonProperty("bankruptcyDetail") val bankruptcyDetail: String?,
    @JsonProperty("evicted") val evicted: Boolean?,
    @JsonProperty("evictedDetail") val evictedDetail: String?
)
