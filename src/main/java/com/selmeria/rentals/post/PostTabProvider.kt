/*
 * Supplies a FragmentBuilder and a Fragment subclass type through two separate calls.
 */
package com.selmeria.rentals.post

import androidx.fragment.app.Fragment
import com.selmeria.base.fragment.FragmentBuilder

interface PostTabProvider {

    fun getFragmentBuilder(): FragmentBuilder

    fun getFragmentClass(): Class<out Fragment>

}
