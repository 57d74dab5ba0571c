/*
 * Zero-argument function whose id selects its work. Id 0 reads d.value of a v.p1_2, id 1 calls its
 * f(), and any other id groups the entries of composition.a into an s.p0_2. In that map, entries
 * with equal keys collect into an s.k0_2 list, and the map is wrapped in g1.a_2.
 */
package app.ui.animation

class ThunkFunction0(val target: Any?, val id: Int) : () -> Any? {
	override fun invoke(): Any? {
		return when (id)
		{
			0 -> (target as v.p1_2).d.value
			1 -> (target as v.p1_2).f()
			else -> {
				val composition = target as e1.u1_2
				val size = composition.a.size
				val cache = s.p0_2(size)
				val entries = composition.a
				val count = entries.size
				for (index in 0 until count) {
					val entry = entries[index] as e1.v0_2
					var value: Any = entry
					// The key pairs a with b when b is non-null, so two entries with the same a
					// but different b land in separate groups.
					val key: Any = if (entry.b != null) e1.u0_2(entry.a, entry.b) else entry.a
					val slot = cache.i(key)
					val absent = slot < 0
					val existing = if (absent) null else cache.c[slot]
					// On the first duplicate, the stored value and the new entry go into a new
					// list of two. A third duplicate is appended to that list.
					if (existing != null) {
						if (existing is s.k0_2) {
							existing.g(value)
							value = existing
						} else {
							val list = s.k0_2(2)
							list.g(existing)
							list.g(value)
							value = list
						}
					}
					if (absent) {
						// A negative slot encodes the insertion point.
						val insertAt = slot.inv()
						cache.b[insertAt] = key
						cache.c[insertAt] = value
					} else {
						cache.c[slot] = value
					}
				}
				g1.a_2(cache)
			}
		}
	}
}
