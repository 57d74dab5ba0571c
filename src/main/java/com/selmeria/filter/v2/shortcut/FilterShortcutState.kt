/*
 * Holds the label text and selection flag computed for one shortcut.
 */
package com.selmeria.filter.v2.shortcut

class FilterShortcutState(val label: String, val selected: Boolean)
