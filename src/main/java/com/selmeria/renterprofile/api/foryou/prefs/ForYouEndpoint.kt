package com.selmeria.renterprofile.api.foryou.prefs

import dh.y_2
import mj.u0_2
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import oj.o_2

interface ForYouEndpoint {

    /**
     * Suspends until the call returns. The path has no leading slash.
     */
    @o_2("t/1/for_you/preferences")
    suspend fun setPreferences(@DefaultViewModelFactories.ActivityEntryPoint request: ForYouPreferencesApiObject): u0_2<y_2>
}
