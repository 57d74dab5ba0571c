/*
 * Dagger subcomponent that hands out GalleryViewModel and NotificationPrefsViewModel instances
 * from the parent graph. Its Builder needs no inputs beyond build().
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.gallery.GalleryViewModel;
import com.selmeria.rentals.notificationprefs.NotificationPrefsViewModel;

import dagger.Subcomponent;

@Subcomponent
public interface ViewModelSubcomponent {

    GalleryViewModel provideGalleryViewModel();
    NotificationPrefsViewModel provideNotificationPrefsViewModel();

    @Subcomponent.Builder
    interface Builder {
        ViewModelSubcomponent build();
    }
}
