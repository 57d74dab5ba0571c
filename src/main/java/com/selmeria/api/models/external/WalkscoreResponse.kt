/*
 * Holds a walk score and its text description, either of which may be null.
 */
package com.selmeria.api.models.external

data class WalkscoreResponse(

    val walkscore: Int?,

    val description: String?
) {

}
