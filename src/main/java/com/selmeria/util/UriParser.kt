/*
 * Puts Uri.parse behind an interface, with Default delegating straight to it.
 */
package com.selmeria.util

import android.net.Uri

interface UriParser {
  fun parse(url: String?): Uri?

  object Default : UriParser {
    override fun parse(url: String?): Uri? = Uri.parse(url)
  }
}
