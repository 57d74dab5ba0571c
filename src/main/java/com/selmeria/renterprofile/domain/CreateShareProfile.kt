/*
 * Holds only the identifier of a shared renter profile.
 */
package com.selmeria.renterprofile.domain

data class CreateShareProfile(val profileShareId: String)
