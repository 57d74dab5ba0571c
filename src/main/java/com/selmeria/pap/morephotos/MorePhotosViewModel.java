/*
 * Exposes to data binding whether the current pad holds more than one photo, along with its
 * display-address flag and selected location text, all read from the PostManager. The constructor
 * seeds the flag from the current media list. It then subscribes to photo changes to keep the flag
 * current, so the owner must call unsubscribe when done.
 */
package com.selmeria.pap.morephotos;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.selmeria.log.impl.Zlog;
import com.selmeria.pap.PostManager;
import com.selmeria.pap.PostUtilsKt;

import androidx.databinding.ObservableBoolean;

import rx.Subscription;

public class MorePhotosViewModel {

    @NonNull
    public final PostManager postManager;

    @NonNull
    public final Subscription photoChangeSubscription;

    public final ObservableBoolean multiplePhotosAdded = new ObservableBoolean();

    public MorePhotosViewModel(@NonNull PostManager postManager) {
        this.postManager = postManager;

        multiplePhotosAdded.set(postManager.getOrCreatePad().media.size() > 1);
        // Only results where the from or to position is -1 pass the filter, so results with both
        // positions set leave the flag untouched.
        photoChangeSubscription = postManager.observePhotoChanges()
                .filter(result -> result.getFromPosition() == -1 || result.getToPosition() == -1)
                .map(result -> postManager.getOrCreatePad().media)
                .subscribe(photos -> {
                    // A null media list counts as fewer than two photos.
                    multiplePhotosAdded.set(photos != null && photos.size() > 1);
                }, throwable -> {
                    // In RxJava 1 an error ends the subscription, so later photo changes no longer
                    // update the flag.
                    Zlog.e(MorePhotosViewModel.class, "Error observing photo changes");
                });
    }

    public boolean getDisplayAddress() {
        return postManager.getOrCreatePad().displayAddress;
    }

    @Nullable
    public String getSelectedLocation() {
        return PostUtilsKt.getSelectedLocationText(postManager.getOrCreatePad());
    }

    public void unsubscribe() {
        // The check makes repeated calls harmless.
        if (!photoChangeSubscription.isUnsubscribed()) {
            photoChangeSubscription.unsubscribe();
        }
    }

}
