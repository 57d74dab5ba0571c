/*
 * Names the steps of the search flow in declared order.
 */
package com.selmeria.search.domain

enum class SearchFlowStep {
    Location,
    Rooms,
    Budget
}
