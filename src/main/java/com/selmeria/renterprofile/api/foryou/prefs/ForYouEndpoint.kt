package com.selmeria.renterprofile.api.foryou.prefs

import dh.y_2
import mj.u0_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import retrofit2.http.POST

interface ForYouEndpoint {

    /**
     * Suspends until the call returns. The path has no leading slash.
     */
    @POST("t/1/for_you/preferences")
    suspend fun setPreferences(@DefaultViewModelFactories.ActivityEntryPoint request: ForYouPreferencesApiObject): u0_2<y_2>
}
