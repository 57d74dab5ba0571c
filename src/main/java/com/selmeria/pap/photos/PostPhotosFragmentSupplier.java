/*
 * Exposes eight values of a PostPhotosFragment as no-argument Kotlin functions, one per id. The
 * fragment can hand them out as callbacks that read it each time they run, not when they are
 * built.
 */
package com.selmeria.pap.photos;

import kotlin.jvm.functions.Function0;

    public final class PostPhotosFragmentSupplier implements Function0 {
        public final int id;
        public final PostPhotosFragment fragment;

        public PostPhotosFragmentSupplier(PostPhotosFragment postPhotosFragment, int id) {
            this.id = id;
            this.fragment = postPhotosFragment;
        }

        @Override // kotlin.jvm.functions.Function0
        public final Object invoke() {
            // Ids 0 through 6 map to the first through seventh values. Id 7 and any id outside
            // that range, for example 9, return the eighth.
            switch (this.id) {
                case 0:
                    return PostPhotosFragment.firstSuppliedValue(this.fragment);
                case 1:
                    return PostPhotosFragment.secondSuppliedValue(this.fragment);
                case 2:
                    return PostPhotosFragment.thirdSuppliedValue(this.fragment);
                case 3:
                    return PostPhotosFragment.fourthSuppliedValue(this.fragment);
                case 4:
                    return PostPhotosFragment.fifthSuppliedValue(this.fragment);
                case 5:
                    return PostPhotosFragment.sixthSuppliedValue(this.fragment);
                case 6:
                    return PostPhotosFragment.seventhSuppliedValue(this.fragment);
                default:
                    return PostPhotosFragment.eighthSuppliedValue(this.fragment);
            }
        }
    }
