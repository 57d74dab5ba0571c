/*
 * Lists the three popular-city choices: USA, CANADA or NONE.
 */
package com.selmeria.location.ui.autocomplete.suggestion

enum class PopularCitiesConfig {
    USA, CANADA, NONE
}
