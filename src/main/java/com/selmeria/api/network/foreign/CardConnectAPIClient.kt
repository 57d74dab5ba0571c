package com.selmeria.api.network.foreign

import com.selmeria.api.network.httpclient.BaseAPIClient
import java.io.File
import o.v_2

class CardConnectAPIClient(
   cacheDir: File,
   baseUrl: String,
   enableLogging: Boolean,
   eventListener: v_2
):BaseAPIClient(cacheDir, baseUrl, enableLogging, eventListener) {

   /**
    * Created eagerly when the client is constructed, from the inherited retrofit.
    */
   val cardConnect = retrofit.b(CardConnectEndpoint::class.java)
}
