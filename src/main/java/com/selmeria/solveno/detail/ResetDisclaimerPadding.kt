/*
 * Sets the detail column's disclaimer view padding to zero on all sides.
 */
package com.selmeria.solveno.detail

import com.selmeria.solveno.detail.databinding.IDetailColumnBinding

private suspend fun resetDisclaimerPadding(binding: IDetailColumnBinding) {
    binding.padDisclaimer.setPadding(0, 0, 0, 0)
}
