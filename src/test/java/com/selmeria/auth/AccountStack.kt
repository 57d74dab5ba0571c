package com.selmeria.auth

import android.app.Application
import com.selmeria.api.di.ApiConfig
import com.selmeria.api.di.ApiModule
import com.selmeria.api.network.httpclient.configureOkHttpClient
import com.selmeria.api.network.interceptors.AuthTokenInterceptor
import com.selmeria.api.network.interceptors.AuthTokenManager
import com.selmeria.api.network.interceptors.RequestRetryManager
import com.selmeria.api.network.interceptors.XzTokenManager
import com.selmeria.api.util.ReAuthProvider
import com.selmeria.rentals.R
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit

/**
 * The API client as the app's modules put it together, against the stand-in server, for a user who signed up on the
 * server's web form: the account's own calls from another device.
 */
class AccountStack {

    val app: Application = RuntimeEnvironment.getApplication()
    val email = "pro${System.nanoTime()}@example.com"
    private val baseUrl = "https://${app.getString(R.string.authority)}${app.getString(R.string.base_path)}"
    private val config = ApiConfig(
        debugMode = false,
        baseUrl = baseUrl,
        baseTraktorUrl = app.getString(R.string.traktor_base_path),
        authCode = signUp(),
        userAgent = "SolveNo-test",
        basicAuthUsername = app.getString(R.string.basic_auth_username),
        basicAuthPassword = app.getString(R.string.basic_auth_password)
    )
    private val mapper = ApiModule.provideObjectMapper(emptySet())
    lateinit var tokens: AuthTokenManager
    val retry = RequestRetryManager(object : ReAuthProvider {
        override fun handleAccountAuthChallenge() = false
    }) { tokens }
    val retrofit: Retrofit

    init {
        val client = configureOkHttpClient(config, retry, AuthTokenInterceptor { tokens }, XzTokenManager { mapper }, app)
        tokens = ApiModule.provideAuthTokenManager(config, client, mapper)
        retrofit = ApiModule.providesRetrofit(client, config, mapper)
    }

    /** Signs up on the server's web form; the code its redirect carries. */
    private fun signUp(): String {
        val form = FormBody.Builder().add("email", email).add("password", "secret12")
            .add("first_name", "Pat").add("last_name", "Pro").build()
        return submitWebForm("${baseUrl}solveno-account/signup", form).substringAfter("code=").substringBefore("&")
    }
}

/** Submits a form of the server's web sign-in or sign-up page, as the browser would; where it redirects, or the page it shows again. */
fun submitWebForm(url: String, form: FormBody): String {
    val response = OkHttpClient.Builder().followRedirects(false).build()
        .newCall(Request.Builder().url(url).post(form).build()).execute()
    return response.use { it.header("Location") ?: it.body!!.string() }
}
