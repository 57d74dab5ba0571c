package com.selmeria.base.ui

/**
 * Whether a screen paints its own background or lets the one below show through.
 */
enum class BackgroundOpacity {
    OPAQUE,
    TRANSPARENT,
}
