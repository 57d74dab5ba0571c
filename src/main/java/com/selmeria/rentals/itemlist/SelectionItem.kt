/*
 * Reduces a choice to label text plus an ordinal that SelectOneGroup matches on.
 */
package com.selmeria.rentals.itemlist

interface SelectionItem {

    val text: String
    val ordinal: Int

}
