package com.selmeria.api.network

import bh.a_2
import com.google.firebase.messaging.q_2

/**
 * Every caller gets these same fixed arguments, so editing them changes all uses.
 */
fun a_2.selmeriaDefault() {
    q_2.a0(this, 2000, 2000, 90, 4)
}
