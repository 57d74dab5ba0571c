/*
 * Configures a BaseAPIClient with the given cache directory, base URL, logging flag and event
 * listener, and exposes a card tokenizing endpoint.
 */
package com.selmeria.api.network.foreign

import com.selmeria.api.network.httpclient.BaseAPIClient
import java.io.File
import okhttp3.EventListener

class CardConnectAPIClient(
   cacheDir: File,
   baseUrl: String,
   enableLogging: Boolean,
   eventListener: EventListener
):BaseAPIClient(cacheDir, baseUrl, enableLogging, eventListener) {

   /**
    * Built once at construction from the Retrofit instance the base class holds.
    */
   val cardConnect = retrofit.create(CardConnectEndpoint::class.java)
}
