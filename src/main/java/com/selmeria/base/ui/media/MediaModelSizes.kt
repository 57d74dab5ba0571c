/*
 * Fixed media width and height pairs; toString() yields a query fragment, for example MEDIUM gives
 * w=360&h=240.
 */
package com.selmeria.base.ui.media

enum class MediaModelSizes(val width: Int, val height: Int) {
    EXTRA_TINY(48, 48),
    TINY(68, 47),
    SMALL(143, 94),
    MEDIUM(360, 240),
    LARGE(640, 480),
    EXTRA_LARGE(1280, 960);

    private fun pathName() = "w=${this.width}&h=${this.height}"
    override fun toString() = pathName()
}
