/*
 * Builds the catalogue of third-party notices for the licenses screen. getLicenses maps each
 * library name to an HTML string, built either from string resources through getStrings or from
 * files read with readFromFile. getLicenseViewModels then turns the names alone into list models.
 * The map is sorted by case-insensitive name, so list order is alphabetical however the entries
 * are written below. Nothing is cached: every call reads all resources and files again.
 */
package com.selmeria.rentals.licenses

import android.annotation.SuppressLint
import android.content.Context
import com.selmeria.rentals.R
import com.selmeria.util.readFromFile
import java.util.Locale

/**
 * Calls getLicenses and keeps only the keys, so every license text is still resolved, and the
 * files are still read, just to produce the names. The models come out in the map's sorted order,
 * for example "Glide" before "Google Maps".
 */
fun getLicenseViewModels(ctx: Context): List<LicenseItemModel> {
    return getLicenses(ctx)
        .keys
        .map { LicenseItemModel(it) }
}

/**
 * Lowercasing with Locale.US keeps the order the same whatever the device language. Default-locale
 * lowercasing differs in some locales; in Turkish, for example, "I" does not become "i".
 */
@SuppressLint("DefaultLocale")
fun getLicenses(ctx: Context): Map<String, String> {
    // All values are computed eagerly while the map is built. A key repeated inside mapOf keeps
    // its last value. The comparator compares lowercased names, so two keys differing only in case
    // would count as equal and only one entry would remain. Example: "google-gson" against "Google
    // Maps" compares "google-" with "google "; a space sorts before a hyphen, so every "Google
    // ..." entry comes first.
    return mapOf(
        "Google Mobile Ads" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Account Login" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Actions, Base Client Library" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Cloud Messaging" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Location and Activity Recognition" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Maps" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Pay" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),

        "Android Wear" to getStrings(ctx, listOf(R.string.android_software_development_kit_license_agreement)),
        "Google Maps Android API Utility Library" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        "Material Components Library" to getStrings(ctx, listOf(R.string.android_open_source, R.string.apache_license_2_0)),

        "Retrofit" to getStrings(ctx, listOf(R.string.retrofit, R.string.apache_license_2_0)),
        "Gson Converter" to getStrings(ctx, listOf(R.string.retrofit, R.string.apache_license_2_0)),
        "Jackson Converter" to getStrings(ctx, listOf(R.string.retrofit, R.string.apache_license_2_0)),
        "Glide" to getStrings(ctx, listOf(R.string.glide, R.string.apache_license_2_0)),
        "google-gson" to getStrings(ctx, listOf(R.string.gson, R.string.apache_license_2_0)),
        "Jackson JSON processor annotations" to getStrings(ctx, listOf(R.string.jackson_annotations, R.string.apache_license_2_0)),
        "Jackson JSON processor streaming parser/generator" to getStrings(ctx, listOf(R.string.jackson_core, R.string.apache_license_2_0)),
        "Jackson JSON processor databind module" to getStrings(ctx, listOf(R.string.jackson_databind, R.string.apache_license_2_0)),

        "Mixpanel" to getStrings(ctx, listOf(R.string.mixpanel, R.string.mixpanel_notice, R.string.apache_license_2_0)),

        "RoundedImageView" to getStrings(ctx, listOf(R.string.rounded_image_view, R.string.apache_license_2_0)),
        "Timber" to getStrings(ctx, listOf(R.string.timber, R.string.apache_license_2_0)),

        "libphonenumber" to getStrings(ctx, listOf(R.string.apache_license_2_0, R.string.libphonenumber_chromium)),

        "Crashlytics" to buildString {
            // Joins the two file texts with a double break between them. Unlike getStrings output,
            // this entry has no trailing breaks after the second text.
            append(readFromFile(ctx, "crashlytics_tos.html"))
            append("<br/><br/>")
            append(readFromFile(ctx, "answers_agreement.html"))
        },

        "Crashlytics NDK" to readFromFile(ctx, "crashlytics_tos.html"),

        "Facebook Shimmer-Android" to getStrings(ctx, listOf(R.string.facebook_shimmer_license)),

        // Firebase
        "Firebase Config" to getStrings(ctx, listOf(R.string.google_apis_tos, R.string.google_api_services_user_data_policy)),
        "Firebase Crashlytics" to readFromFile(ctx, "crashlytics_tos.html"),
        "Firebase Messaging" to getStrings(ctx, listOf(R.string.google_apis_tos, R.string.google_api_services_user_data_policy)),
        "Firebase Perf" to getStrings(ctx, listOf(R.string.google_apis_tos, R.string.google_api_services_user_data_policy)),
        "Firebase Analytics" to getStrings(ctx, listOf(
            R.string.google_analytics_for_firebase_tos,
            R.string.google_analytics_for_firebase_use_policy
        )),
        "Firebase Core" to getStrings(ctx, listOf(R.string.google_apis_tos, R.string.google_api_services_user_data_policy)),
        "Firebase Dynamic Links" to getStrings(ctx, listOf(R.string.google_apis_tos, R.string.google_api_services_user_data_policy)),

        "Adjust" to getStrings(ctx, listOf(R.string.adjust_mit)),

        "Optimizely" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        // Android Jetpack
        "Android KTX" to getStrings(ctx, listOf(R.string.apache_license_2_0)),
        "Android Jetpack" to getStrings(ctx, listOf(R.string.apache_license_2_0, R.string.android_open_source)),
        "Jetpack Compose" to getStrings(ctx, listOf(R.string.apache_license_2_0, R.string.android_open_source)),

        "Blueshift" to getStrings(ctx, listOf(R.string.blueshift_mit)),

        "Dagger 2" to getStrings(ctx, listOf(R.string.dagger_2, R.string.apache_license_2_0)),

        "Compressor" to getStrings(ctx, listOf(R.string.compressor, R.string.apache_license_2_0)),

        "JUnit" to getStrings(ctx, listOf(R.string.epl_1_0)),

        "License Gradle Plugin" to getStrings(ctx, listOf(R.string.license_gradle_plugin)),

        "Google Services" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        // Gradle Plugins
        "Android Gradle Plugin" to getStrings(ctx, listOf(R.string.apache_license_2_0)),
        "Gradle Versions Plugin" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        // Kotlin
        "Kotlin" to getStrings(ctx, listOf(R.string.apache_license_2_0)),
        "Kotlin Coroutines" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        "MPAndroidChart" to getStrings(ctx, listOf(R.string.mp_android_chart, R.string.apache_license_2_0)),

        "Android Indefinite Pager Indicator" to getStrings(ctx, listOf(R.string.android_indefinite_pager_indicator_mit)),

        "KeyboardVisibilityEvent" to getStrings(ctx, listOf(R.string.keyboard_visibility_event, R.string.apache_license_2_0)),
        "android-youtube-player" to getStrings(ctx, listOf(R.string.pierfrancesco_soffritti_mit_license)),
        "Google Truth" to getStrings(ctx, listOf(R.string.apache_license_2_0)),
        "Hamcrest" to getStrings(ctx, listOf(R.string.hamcrest_bsd)),
        "Android install referrer" to getStrings(ctx, listOf(R.string.apache_license_2_0)),

        "Accompanist" to getStrings(ctx, listOf(R.string.apache_license_2_0)),
        "MockK" to getStrings(ctx, listOf(R.string.apache_license_2_0))

    ).toSortedMap { a, b -> a.lowercase(Locale.US).compareTo(b.lowercase(Locale.US)) }
}

// Each license text is followed by HTML line breaks
private fun getStrings(ctx: Context, resIds: List<Int>): String =
    resIds.joinToString(separator = "") { "${getString(ctx, it)}<br/><br/>" }

/**
 * Resolves one string resource through the Context, so the text follows the current configuration.
 * getStrings joins these in list order: listOf(a, b) yields a, breaks, b, breaks, and an empty
 * list yields an empty string.
 */
private fun getString(ctx: Context, resId: Int): String =
    ctx.getString(resId)

private const val CRASHLYTICS_TOS_FILE = "crashlytics_tos.html"

private const val ANSWERS_AGREEMENT_FILE = "answers_agreement.html"
