package com.selmeria.base.util

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import kotlin.math.max

/**
 * Device facts and system UI helpers.
 */
object DeviceUtil {

    /**
     * Smallest width in dp from which a screen counts as wide (a tablet).
     */
    private const val WIDE_SCREEN_DP = 600

    @JvmStatic
    fun getDeviceWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    @JvmStatic
    fun getDeviceWidthDp(context: Context): Float = getDeviceWidth(context) / context.resources.displayMetrics.density

    @JvmStatic
    fun dpToPx(context: Context, dp: Float): Float = dp * context.resources.displayMetrics.density

    @JvmStatic
    fun getDeviceHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    @JvmStatic
    fun pxToDp(context: Context, px: Int): Int = (px / context.resources.displayMetrics.density).toInt()

    @JvmStatic
    fun getDeviceDensity(context: Context): Float = context.resources.displayMetrics.density

    /**
     * The screen's diagonal in dp (MapUtils multiplies it by meters per dp).
     */
    @JvmStatic
    fun getDeviceDiagonal(context: Context): Int =
        pxToDp(context, Math.hypot(getDeviceWidth(context).toDouble(), getDeviceHeight(context).toDouble()).toInt())

    @JvmStatic
    fun isLandscape(context: Context): Boolean =
        context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE

    @JvmStatic
    fun isWide(activity: Activity): Boolean =
        activity.resources.configuration.smallestScreenWidthDp >= WIDE_SCREEN_DP

    /**
     * How many cards of at least [minWidth] px fit across the screen; at least one.
     */
    @JvmStatic
    fun getRecommendedColumns(activity: Activity, minWidth: Float, maxWidth: Float): Int =
        max(1, (getDeviceWidth(activity) / minWidth).toInt())

    @JvmStatic
    fun safeToAccessActivity(activity: Activity?): Boolean =
        activity != null && !activity.isFinishing && !activity.isDestroyed

    @JvmStatic
    fun hasDialer(context: Context): Boolean =
        getDialerIntent("").resolveActivity(context.packageManager) != null

    private fun getDialerIntent(phoneNumber: String) = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phoneNumber"))

    @JvmStatic
    fun openDialer(context: Context, phoneNumber: String) = start(context, getDialerIntent(phoneNumber))

    @JvmStatic
    fun openSmsApp(context: Context, phoneNumber: String, message: String?) =
        start(context, Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:$phoneNumber")).putExtra("sms_body", message))

    @JvmStatic
    fun openAppSettings(context: Context) =
        start(context, Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null)))

    @JvmStatic
    fun openLocationSettings(context: Context) = start(context, Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    /** Opens directions to [address] in a maps app. */
    @JvmStatic
    fun openDirections(context: Context, address: String) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=" + Uri.encode(address))))

    /** Opens directions to [latLng] in a maps app. */
    @JvmStatic
    fun openDirections(context: Context, latLng: com.google.android.gms.maps.model.LatLng) =
        start(context, Intent(Intent.ACTION_VIEW, Uri.parse("google.navigation:q=${latLng.latitude},${latLng.longitude}")))

    /** Opens [uri] in a browser; false when nothing on the device can. */
    @JvmStatic
    fun openBrowser(context: Context, uri: Uri): Boolean = try {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).apply { if (context !is Activity) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) })
        true
    } catch (e: ActivityNotFoundException) {
        false
    }

    private fun start(context: Context, intent: Intent) {
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // nothing on the device handles it
        }
    }

    @JvmStatic
    fun hasGooglePlayServices(context: Context): Boolean =
        GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS

    @JvmStatic
    fun getApplicationVersion(context: Context): String = try {
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
    } catch (e: PackageManager.NameNotFoundException) {
        ""
    }

    @JvmStatic
    fun getApplicationVersionCode(context: Context): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: PackageManager.NameNotFoundException) {
        0
    }

    /**
     * For example "SolveNo/1.0 (Android 15; Pixel 8)".
     */
    @JvmStatic
    fun userAgentString(context: Context): String {
        val appName = context.applicationInfo.loadLabel(context.packageManager)
        return "$appName/${getApplicationVersion(context)} (Android ${Build.VERSION.RELEASE}; ${Build.MODEL})"
    }

    @JvmStatic
    fun showKeyboard(view: View) {
        view.requestFocus()
        inputMethodManager(view).showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
    }

    @JvmStatic
    fun hideKeyboard(view: View) {
        inputMethodManager(view).hideSoftInputFromWindow(view.windowToken, 0)
    }

    private fun inputMethodManager(view: View) =
        view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

    @JvmStatic
    fun setStatusBarColor(activity: Activity, color: Int) {
        activity.window.statusBarColor = color
    }

    /**
     * Dark status bar icons, for light backgrounds.
     */
    @JvmStatic
    fun lightStatusBarMode(activity: Activity) {
        insetsController(activity).isAppearanceLightStatusBars = true
    }

    /**
     * Light status bar icons, for dark backgrounds (the opposite of [lightStatusBarMode]).
     */
    @JvmStatic
    fun darkStatusBarMode(activity: Activity) {
        insetsController(activity).isAppearanceLightStatusBars = false
    }

    /**
     * Content drawn behind a transparent status bar.
     */
    /**
     * The window without the status bar (full-screen viewers: street view, the camera).
     */
    @JvmStatic
    fun fullScreen(activity: Activity) {
        activity.window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }

    /**
     * The height of the system status bar in pixels, or 0 where the platform gives none.
     */
    @JvmStatic
    fun getStatusBarHeight(resources: Resources): Int {
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }

    @JvmStatic
    fun fullScreenTransparentStatusBar(activity: Activity) {
        WindowCompat.setDecorFitsSystemWindows(activity.window, false)
        activity.window.statusBarColor = android.graphics.Color.TRANSPARENT
    }

    @JvmStatic
    fun showInDisplayCutoutAlways(activity: Activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            activity.window.attributes.layoutInDisplayCutoutMode =
                WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS
        }
    }

    @JvmStatic
    fun hideSystemUI(activity: Activity) {
        insetsController(activity).apply {
            systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            hide(WindowInsetsCompat.Type.systemBars())
        }
    }

    @JvmStatic
    fun showSystemUI(activity: Activity) {
        insetsController(activity).show(WindowInsetsCompat.Type.systemBars())
    }

    /**
     * The height of the display cutout over the top of the view's window, or [default] when there
     * is none or the view is not attached yet.
     */
    @JvmStatic
    fun getTopNotchHeight(view: View, default: Int): Int =
        ViewCompat.getRootWindowInsets(view)?.displayCutout?.safeInsetTop ?: default

    /**
     * Emits the top notch height each time window insets reach the view, as for [getTopNotchHeight].
     */
    @JvmStatic
    fun observeTopNotchHeight(view: View, default: Int): rx.Observable<Int> = rx.Observable.create({ emitter ->
        ViewCompat.setOnApplyWindowInsetsListener(view) { _, insets ->
            emitter.onNext(insets.displayCutout?.safeInsetTop ?: default)
            insets
        }
        emitter.setCancellation { ViewCompat.setOnApplyWindowInsetsListener(view, null) }
    }, rx.Emitter.BackpressureMode.LATEST)

    private fun insetsController(activity: Activity) =
        WindowCompat.getInsetsController(activity.window, activity.window.decorView)
}
