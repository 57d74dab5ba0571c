/*
 * Gives each thread its own lazily created java.util.Random.
 */
package app.random

import java.util.Random

class RandomThreadLocal : ThreadLocal<Random>() {
    override fun initialValue(): Random = Random()
}
