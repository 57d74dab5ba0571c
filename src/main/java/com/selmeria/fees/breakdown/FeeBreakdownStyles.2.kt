package com.selmeria.fees.breakdown

import androidx.compose.runtime.compositionLocalOf

/**
 * Defaults to null, so every reader's requireNotNull fails unless an ancestor provides the styles.
 */
val LocalFeeBreakdownStyles = compositionLocalOf<FeeBreakdownStyles?> { null }
