/*
 * Holds three insertion-ordered maps; the constructor argument is not stored.
 */
package app.engine

import java.util.LinkedHashMap

import rh.j

class EngineCache(engineType: j) {
    val forwardMap = LinkedHashMap<ArrayList<Int>, String>()
    val reverseMap = LinkedHashMap<Pair<Int, Int>, Int>()
    val pendingMap = LinkedHashMap<String, () -> Unit>()
}
