/*
 * Defines one compile-time flag, USE_NEW_PRO, which is set to false.
 */
package com.selmeria.rentals.manage

const val USE_NEW_PRO = false
