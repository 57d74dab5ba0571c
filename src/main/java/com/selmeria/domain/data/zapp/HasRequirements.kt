/*
 * Forms report how many fields they require and how many of those are filled; the extension
 * functions below turn those counts into a done flag and a rounded percentage.
 */
package com.selmeria.domain.data.zapp

interface HasRequirements {
    fun totalRequiredFields() : Int

    fun totalCompletedRequiredFields() : Int
}

fun HasRequirements.isComplete() : Boolean {
    return totalRequiredFields() == totalCompletedRequiredFields() || totalRequiredFields() == 0
}

fun HasRequirements.percentComplete() : CompletionStatus {
    // For example, 3 of 4 gives 75; with zero required fields the division yields NaN, which
    // Math.round turns into 0.
    val percent = Math.round(totalCompletedRequiredFields().toDouble()/totalRequiredFields().toDouble()* 100).toInt()
    return CompletionStatus(percent,totalRequiredFields() == 0)
}
