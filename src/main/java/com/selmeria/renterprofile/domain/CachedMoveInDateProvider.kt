/*
 * Abstracts storage for a single cached move-in date, read and written asynchronously.
 */
package com.selmeria.renterprofile.domain

import java.util.Date

interface CachedMoveInDateProvider {
    suspend fun getMoveInDate(): Date?
    suspend fun setMoveInDate(date: Date)
}
