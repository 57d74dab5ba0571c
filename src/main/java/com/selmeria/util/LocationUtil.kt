/*
 * Maps the full name of a US state, territory or district, or of a Canadian province or territory,
 * to its two-letter postal code. The name is trimmed and lowercased before a single map lookup.
 * Matching therefore ignores case and surrounding spaces, but the whole name must be spelled as in
 * the table; anything else yields null.
 */
package com.selmeria.util

object LocationUtil {

    /**
     * Every key is lowercase and unpadded, which the lowercased lookup relies on. An entry added
     * with capitals or spaces would never be found.
     */
    private val adminAreasToCodes =
        mapOf(
            // USA
            "alabama" to "AL",
            "alaska" to "AK",
            "arizona" to "AZ",
            "arkansas" to "AR",
            "california" to "CA",
            "colorado" to "CO",
            "connecticut" to "CT",
            "delaware" to "DE",
            "district of columbia" to "DC",
            "florida" to "FL",
            "georgia" to "GA",
            "guam" to "GU",
            "hawaii" to "HI",
            "idaho" to "ID",
            "illinois" to "IL",
            "indiana" to "IN",
            "iowa" to "IA",
            "kansas" to "KS",
            "kentucky" to "KY",
            "louisiana" to "LA",
            "maine" to "ME",
            "maryland" to "MD",
            "massachusetts" to "MA",
            "michigan" to "MI",
            "minnesota" to "MN",
            "mississippi" to "MS",
            "missouri" to "MO",
            "montana" to "MT",
            "nebraska" to "NE",
            "nevada" to "NV",
            "new hampshire" to "NH",
            "new jersey" to "NJ",
            "new mexico" to "NM",
            "new york" to "NY",
            "north carolina" to "NC",
            "north dakota" to "ND",
            "ohio" to "OH",
            "oklahoma" to "OK",
            "oregon" to "OR",
            "pennsylvania" to "PA",
            "puerto rico" to "PR",
            "rhode island" to "RI",
            "south carolina" to "SC",
            "south dakota" to "SD",
            "tennessee" to "TN",
            "texas" to "TX",
            "utah" to "UT",
            "vermont" to "VT",
            "virgin islands" to "VI",
            "virginia" to "VA",
            "washington" to "WA",
            "west virginia" to "WV",
            "wisconsin" to "WI",
            "wyoming" to "WY",

            // Canada
            "alberta" to "AB",
            "british columbia" to "BC",
            "manitoba" to "MB",
            "new brunswick" to "NB",
            "newfoundland" to "NL",
            "northwest territories" to "NT",
            "nova scotia" to "NS",
            "nunavut" to "NU",
            "ontario" to "ON",
            "prince edward island" to "PE",
            "quebec" to "QC",
            "saskatchewan" to "SK",
            "yukon territory" to "YT"
        )

    /**
     * For example, "  New York " becomes "new york" and returns "NY", while "NY", "Yukon" and "New
     * York State" return null because none of them equals a key exactly.
     */
    fun bestGuessForNAAdminAreaCode(adminArea: String): String? {
        return adminAreasToCodes[adminArea.trim().lowercase()]
    }
}
