/*
 * Serializable holder of three UTM values, so it can go into Intent extras.
 */
package com.selmeria.rentals.rentpayment

import java.io.Serializable

class InviteParams(val utmSource: String, val utmMedium: String, val utmCampaign: String) : Serializable
