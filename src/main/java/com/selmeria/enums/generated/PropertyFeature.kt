/*
 * Gives each of the 36 features a code from 1 to 36 in entry order, plus a label. An entry can be
 * found again from the code text Jackson reads, from an int, or from the label.
 */
package com.selmeria.enums.generated

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonValue

/**
 * A feature flag of a listing or building, sent as its integer code.
 */
enum class PropertyFeature(
    @get:JsonValue
    val value: Int,
    val friendlyName: String,
) {
    SELECT(1, "Select"),
    SELECT_MONETIZED(2, "Select Monetized"),
    SPECIALS(3, "Specials"),
    PRICE_DROP(4, "Price Drop"),
    SWEET_DEAL(5, "Sweet Deal"),
    EXCLUSIVE(6, "Exclusive"),
    PAID_PROMOTION(7, "Paid Promotion"),
    THIRD_PARTY_PAID(8, "Third Party Paid"),
    DIRECT_DEAL(9, "Direct Deal"),
    NO_FEES(10, "No Fees"),
    NO_SECURITY_DEPOSIT(11, "No Security Deposit"),
    UTILITIES_INCLUDED(12, "Utilities Included"),
    NO_BREED_RESTRICTIONS(13, "No Breed Restrictions"),
    SENIOR_LIVING(14, "Senior Living"),
    STUDENT_HOUSING(15, "Student Housing"),
    INCOME_RESTRICTED(16, "Income Restricted"),
    MILITARY_HOUSING(17, "Military Housing"),
    SECTION_8(18, "Section 8"),
    LUXURY(19, "Luxury"),
    NEW_CONSTRUCTION(20, "New Construction"),
    AIRBNB_FRIENDLY(21, "Airbnb Friendly"),
    SINGLE_LEVEL_AMENITIES(22, "Single Level Amenities"),
    HAS_UNITS(23, "Has Units"),
    HAS_IFRAME_MEDIA(24, "Has Iframe Media"),
    HAS_VIDEO_MEDIA(25, "Has Video Media"),
    LIVE_VIRTUAL_TOUR(26, "Live Virtual Tour"),
    TOURS(27, "Tours"),
    TOUR_DISABLED(28, "Tour Disabled"),
    ONLINE_TOUR_SCHEDULING(29, "Online Tour Scheduling"),
    BOOK_NOW(30, "Book Now"),
    INSTARENT(31, "Instarent"),
    REQ_PHONE_NUMBER(32, "Req Phone Number"),
    REQ_MOVE_IN_DATE(33, "Req Move In Date"),
    REQ_CUSTOM_MSG(34, "Req Custom Msg"),
    MM_EXCLUDE(35, "Mm Exclude"),
    MM_PREVENT(36, "Mm Prevent"),
    ;

    companion object {
        /**
         * Jackson reads the decimal text of the value; anything else gives null.
         */
        @JsonCreator
        @JvmStatic
        fun findByIdentifier(value: String): PropertyFeature? {
            // Each value is turned into text before comparing, so "9" matches DIRECT_DEAL while
            // "9.0" or "+9" give null.
            return entries.firstOrNull { it.value.toString() == value }
        }

        /**
         * The codes have no gaps from 1 to 36, so every id in that range resolves; 0 and 37 give
         * null.
         */
        fun findByIdentifier(id: Int): PropertyFeature? {
            return entries.find { it.value == id }
        }

        /**
         * Labels are the spaced names, so "Section 8" finds SECTION_8 while "SECTION_8" gives
         * null.
         */
        fun findByFriendlyName(friendlyName: String): PropertyFeature? {
            return entries.find { it.friendlyName == friendlyName }
        }
    }
}
