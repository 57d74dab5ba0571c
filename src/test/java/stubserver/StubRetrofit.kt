package stubserver

import com.selmeria.api.di.ApiModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** Starts the stand-in server on a free port and returns a Retrofit with the app's JSON mapping for it. */
fun startStubServerRetrofit(): Retrofit {
    val port = StubServer.start(0)
    return Retrofit.Builder()
        .baseUrl("https://127.0.0.1:$port/")
        .client(OkHttpClient())
        .addConverterFactory(JacksonConverterFactory.create(ApiModule.provideObjectMapper(emptySet())))
        .build()
}
