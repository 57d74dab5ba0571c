package stubserver

import com.selmeria.api.di.ApiModule
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory

/** A Retrofit with the app's JSON mapping for the stand-in server on [port]. */
fun stubServerRetrofit(port: Int): Retrofit {
    return Retrofit.Builder()
        .baseUrl("https://127.0.0.1:$port/")
        .client(OkHttpClient())
        .addConverterFactory(JacksonConverterFactory.create(ApiModule.provideObjectMapper(emptySet())))
        .build()
}
