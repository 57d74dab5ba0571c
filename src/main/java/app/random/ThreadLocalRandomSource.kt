/*
 * Serves random() from a per-thread Random held in RandomThreadLocal.
 */
package app.random

import java.util.Random

class ThreadLocalRandomSource : RandomSource() {
    val randomHolder = RandomThreadLocal()
    
    override fun random(): Random = randomHolder.get()
}
