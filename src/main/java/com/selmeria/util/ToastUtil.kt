/*
 * Shows a short toast from a string or resource id and returns it, or returns null without showing
 * anything when the context is null.
 */
package com.selmeria.util

import android.content.Context
import android.widget.Toast

object ToastUtil {

  fun showShort(ctx: Context?, msg: String): Toast? {
    ctx?.let {
      return Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).apply { show() }
    } ?: return null
  }

  fun showShort(ctx: Context?, msg: Int): Toast? {
    ctx?.let {
      return Toast.makeText(ctx, msg, Toast.LENGTH_SHORT).apply { show() }
    } ?: return null
  }
}
