package com.selmeria.base.abexperiment

/**
 * The raw resource holding the experiments' data file.
 */
interface OptimizelyDataFileProvider {
    val rawDataFileResource: Int
}
