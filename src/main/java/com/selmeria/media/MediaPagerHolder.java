/*
 * Wraps a MediaPagerAdapter in an object that implements both adapter callback interfaces and
 * declares no methods of its own.
 */
package com.selmeria.media;

import callbacks.AdapterCallback;
import callbacks.AdapterListener;

public final class MediaPagerHolder implements AdapterCallback, AdapterListener {
    public final MediaPagerAdapter pagerAdapter;

    public MediaPagerHolder(MediaPagerAdapter pagerAdapter) {
      this.pagerAdapter = pagerAdapter;
    }
  }
