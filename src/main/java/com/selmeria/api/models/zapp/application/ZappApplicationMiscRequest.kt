/*
 * Carries the miscellaneous section of a Zapp application, which Jackson binds from JSON:
 * vehicles, a reference and an emergency contact that share one person type, and screening
 * answers.
 */
package com.selmeria.api.models.zapp.application

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Every screening flag except smoker pairs with a nullable detail string, and nothing here
 * requires the detail when its flag is true.
 */
data class ZappApplicationMiscRequest(
    @JsonProperty("vehicles")val vehicles : List<VehicleRequest>,
    @JsonProperty("reference") val reference : ZappPersonRequest,
    @JsonProperty("emergencyContact") val emergencyContact : ZappPersonRequest,
    @JsonProperty("drugs") val drugs : Boolean?,
    @JsonProperty("drugsDetail") val drugsDetail : String?,
    @JsonProperty("pets") val pets : Boolean?,
    @JsonProperty("petsDetail") val petsDetail : String?,
    @JsonProperty("smoker") val smoker : Boolean?,
    @JsonProperty("bedbugs") val bedbugs : Boolean?,
    @JsonProperty("bedbugsDetail") val bedbugsDetail : String?,
    @JsonProperty("liquidFurniture") val liquidFurniture : Boolean?,
    @JsonProperty("liquidFurnitureDetail") val liquidFurnitureDetail : String?,
    @JsonProperty("bankruptcy") val bankruptcy : Boolean?,
    @JsonProperty("bankruptcyDetail") val bankruptcyDetail : String?,
    @JsonProperty("evicted") val evicted : Boolean?,
    @JsonProperty("evictedDetail") val evictedDetail : String?
)
