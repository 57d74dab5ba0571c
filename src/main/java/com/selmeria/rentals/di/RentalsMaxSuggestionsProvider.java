/*
 * Supplies one of two config-read limits as a MaxSuggestionsProvider and also serves as a task
 * failure listener that logs through ConfigUtil; kind is fixed at construction and decides which
 * RentalsModule reader getMaxSuggestions calls with the stored config.
 */
package com.selmeria.rentals.di;

import com.google.android.gms.tasks.OnFailureListener;
import com.selmeria.location.domain.suggestion.MaxSuggestionsProvider;
import com.selmeria.rentals.util.ConfigUtil;

public final class RentalsMaxSuggestionsProvider implements MaxSuggestionsProvider, OnFailureListener {

    // 0 reads the max suggestions setting, any other value the autocomplete limit
    public final int kind;
    public final ConfigUtil config;

    public RentalsMaxSuggestionsProvider(ConfigUtil config, int kind) {
        this.kind = kind;
        this.config = config;
    }

    @Override
    public int getMaxSuggestions() {
        switch (kind) {
        case 0:
            return RentalsModule.readMaxSuggestions(config);
        default:
            return RentalsModule.readAutoCompleteLimit(config);
        }
    }

    @Override
    public void onFailure(Exception e) {
        // The stored config is passed along with the exception, so the logging helper receives
        // both.
        ConfigUtil.logFetchError(config, e);
    }
}
