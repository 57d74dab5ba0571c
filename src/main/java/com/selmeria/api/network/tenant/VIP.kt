package com.selmeria.api.network.tenant

/**
 * The VIP ("select") endpoints of the renter API; no caller asks for one of its calls.
 */
interface VIP
