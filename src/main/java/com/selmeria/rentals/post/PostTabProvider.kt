package com.selmeria.rentals.post

import androidx.fragment.app.Fragment
import com.selmeria.base.fragment.FragmentBuilder

interface PostTabProvider {

    val fragmentBuilder: FragmentBuilder

    /**
     * Any Fragment subclass fits, since the type is declared with out.
     */
    val fragmentClass: Class<out Fragment>

}
