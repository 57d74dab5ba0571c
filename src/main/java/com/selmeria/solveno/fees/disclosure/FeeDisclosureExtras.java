/*
 * Holds the keys under which fee disclosure data is stored in a Bundle or an Intent, with typed
 * readers for those keys.
 */
package com.selmeria.solveno.fees.disclosure;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;
import android.view.inputmethod.EditorBoundsInfo;

import com.selmeria.fees.domain.CostCalculatorPropertyInfo;

public abstract class FeeDisclosureExtras {

    public static final String PROPERTY = "key.property.info";

    public static final String CLIENT_MESSENGER = "ClientCallbackMessenger";

    public static EditorBoundsInfo.Builder createBuilder() {
        return new EditorBoundsInfo.Builder();
    }

    /**
     * Uses the class-typed getParcelable, which needs API 33 or later. It returns null when the
     * key is absent.
     */
    public static Object getPropertyInfo(Bundle bundle) {
        return bundle.getParcelable(PROPERTY, CostCalculatorPropertyInfo.class);
    }

    /**
     * Reads the CLIENT_MESSENGER extra as a Messenger, or null if the intent does not carry it.
     */
    public static Object getClientCallbackMessenger(Intent intent) {
        return intent.getParcelableExtra(CLIENT_MESSENGER, Messenger.class);
    }
}
