/*
 * Result of a form check, with optional failing view and message.
 */
package com.selmeria.base.form

import android.view.View

public data class FormValidResult(
  val valid: Boolean,
  val invalidView: View?,
  val message: Int?
)
