/*
 * Applies the shared Compressor defaults: 2000 by 2000 resolution at quality 90.
 */
package com.selmeria.api.network

import id.zelory.compressor.constraint.Compression
import id.zelory.compressor.constraint.default

fun Compression.selmeriaDefault() {
    default(width = 2000, height = 2000, quality = 90)
}
