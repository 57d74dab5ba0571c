/*
 * Glide calls registerComponents during setup; here it builds an OkHttp client from a builder
 * given a ZImageInterceptor and hands it, wrapped by q8.b_2, to registry.j.
 */
package com.selmeria.base.ui.media

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.module.AppGlideModule
import okhttp3.OkHttpClient

class ZGlideModule: AppGlideModule() {

    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val clientBuilder = OkHttpClient.Builder().apply {
            a(ZImageInterceptor())
        }
        val client = OkHttpClient(clientBuilder)
        registry.j(q8.b_2(client))
    }
}
