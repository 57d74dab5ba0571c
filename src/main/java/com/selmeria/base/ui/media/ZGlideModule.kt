package com.selmeria.base.ui.media

import android.content.Context
import com.bumptech.glide.b_2
import com.bumptech.glide.m_2
import h9.a_2
import nl.f0_2
import nl.g0_2

class ZGlideModule: a_2() {

    /**
     * Builds the client with ZImageInterceptor and hands it to the registry, so image fetches
     * through it carry its headers.
     */
    override fun registerComponents(context: Context, glide: b_2, registry: m_2) {
        val clientBuilder = f0_2().apply {
            a(ZImageInterceptor())
        }
        val client = g0_2(clientBuilder)
        registry.j(q8.b_2(client))
    }
}
