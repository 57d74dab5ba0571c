/*
 * Adapts three media-deletion requests to a one-argument Kotlin function taking a Media, so the
 * fragment can pass them around as callbacks.
 */
package com.selmeria.pap.photos;

import com.selmeria.media.domain.Media;

import kotlin.jvm.functions.Function1;

    public final class PostPhotosMediaFunction implements Function1 {
        public final int id;
        public final PostPhotosFragment fragment;

        public PostPhotosMediaFunction(PostPhotosFragment postPhotosFragment, int id) {
            this.id = id;
            this.fragment = postPhotosFragment;
        }

        @Override // kotlin.jvm.functions.Function1
        public final Object invoke(Object obj) {
            // Ids 0 and 1 go to the subscription and item delete paths, and any other id requests
            // a photo delete. The argument is cast to Media, so any other type throws
            // ClassCastException.
            switch (this.id) {
                case 0:
                    return PostPhotosFragment$onViewCreated$3.requestDeleteFromSubscription(this.fragment, (Media) obj);
                case 1:
                    return PostPhotosFragment$onViewCreated$3.requestDeleteFromItem(this.fragment, (Media) obj);
                default:
                    return PostPhotosFragment.requestPhotoDelete(this.fragment, (Media) obj);
            }
        }
    }
