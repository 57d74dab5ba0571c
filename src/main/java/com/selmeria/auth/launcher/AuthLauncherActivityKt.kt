/*
 * Derives custom-tab options from ApiConfig's debugMode: the title shows only outside debug mode,
 * and the URL bar only in debug mode.
 */
@file:JvmName("AuthLauncherActivityKt")

package com.selmeria.auth.launcher

import com.selmeria.api.di.ApiConfig
import com.selmeria.base.launchers.customtab.CustomTabOptions

val ApiConfig.authCustomTabOptions: CustomTabOptions
    get() = CustomTabOptions(
        isShowTitle = !debugMode,
        enableUrlBar = debugMode,
    )
