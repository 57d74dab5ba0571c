/*
 * Single-method interface that lets a lambda supply a Fragment when buildFragment is called.
 */
package com.selmeria.base.fragment

import androidx.fragment.app.Fragment

fun interface FragmentBuilder {
    fun buildFragment(): Fragment
}
