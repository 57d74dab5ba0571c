/*
 * ChronoProvider backed by the live system clock and system default zone, read on each access.
 */
package com.selmeria.util

import java.time.Instant
import java.time.ZoneId

object SystemChronoProvider : ChronoProvider {
  override val instant: Instant get() = Instant.now()
  override val zoneId: ZoneId get() = ZoneId.systemDefault()
}
