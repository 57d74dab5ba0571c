package com.selmeria.solveno.detail

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

// Pairs the latest values of the two count flows
fun countLabelFlow(first: Flow<Int>, second: Flow<Int>): Flow<Pair<Int, Int>> {
    // Emits nothing until both flows have emitted at least once.
    return combine(first, second) { firstCount, secondCount -> Pair(firstCount, secondCount) }
}
