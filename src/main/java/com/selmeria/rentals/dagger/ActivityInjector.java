/*
 * Lists, as abstract methods, each activity that gets its own injector: launch, both license
 * screens, notification preferences, account editing, listing flagging and the gallery web view.
 * Each has a matching ActivityInjector_Bind class in this package that declares its subcomponent.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.account.EditAccountActivity;
import com.selmeria.rentals.flag.FlagListingActivity;
import com.selmeria.rentals.gallery.GalleryWebViewActivity;
import com.selmeria.rentals.launch.LaunchActivity;
import com.selmeria.rentals.licenses.LicenseListActivity;
import com.selmeria.rentals.licenses.LicenseTextActivity;
import com.selmeria.rentals.notificationprefs.NotificationPrefsActivity;

public abstract class ActivityInjector {
    abstract LaunchActivity bindLaunchActivity();

    abstract LicenseListActivity bindLicenseListActivity();

    abstract LicenseTextActivity bindLicenseTextActivity();

    abstract NotificationPrefsActivity bindNotificationPrefsActivity();

    abstract EditAccountActivity bindEditAccountActivity();

    abstract FlagListingActivity bindFlagListingActivity();

    abstract GalleryWebViewActivity bindGalleryWebViewActivity();
}
