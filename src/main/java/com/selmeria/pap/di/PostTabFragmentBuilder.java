package com.selmeria.pap.di;

import androidx.fragment.app.Fragment;

import com.selmeria.base.fragment.FragmentBuilder;

/**
 * Builds the fragment shown in the post tab.
 */
public final class PostTabFragmentBuilder implements FragmentBuilder {
    @Override
    public final Fragment buildFragment() {
        // The fragment comes entirely from PostModule$providePostTab$1; this builder adds nothing
        // of its own.
        return PostModule$providePostTab$1.a();
    }
}
