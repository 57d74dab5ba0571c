/*
 * Wraps one of three photo-request triggers on a GetPhotoBehavior as a no-argument Kotlin
 * function, so callers can hold it as a callback and run it later.
 */
package com.selmeria.pap.photos;

import kotlin.jvm.functions.Function0;

    public final class GetPhotoSupplier implements Function0 {
        public final int id;
        public final GetPhotoBehavior behavior;

        public GetPhotoSupplier(GetPhotoBehavior getPhotoBehavior, int id) {
            this.id = id;
            this.behavior = getPhotoBehavior;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Ids 0 and 1 pick the first and second main-slot triggers. Any other id goes to the
            // empty-add trigger. The trigger's result is returned unchanged.
            switch (this.id) {
                case 0:
                    return PostPhotosFragment$onViewCreated$3.triggerGetPhotoForFirstMain(this.behavior);
                case 1:
                    return PostPhotosFragment$onViewCreated$3.triggerGetPhotoForSecondMain(this.behavior);
                default:
                    return PostPhotosFragment$onViewCreated$3.triggerGetPhotoForEmptyAdd(this.behavior);
            }
        }
    }
