/*
 * Declares the one method through which a component injects a PostPreviewActivity;
 * Hilt_PostPreviewActivity.inject() casts its component to this type.
 */
package com.selmeria.pap.preview;

public interface PostPreviewActivity_GeneratedInjector {
    void injectPostPreviewActivity(PostPreviewActivity postPreviewActivity);
}
