/*
 * Marks a button's slot in a row, which picks its background shape.
 */
package com.selmeria.pap.bedsbaths

enum class PostButtonPosition {
    Start, Center, End
}
