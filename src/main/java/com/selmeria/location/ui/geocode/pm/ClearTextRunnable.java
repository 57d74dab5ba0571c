package com.selmeria.location.ui.geocode.pm;

import android.widget.EditText;

import com.selmeria.location.ui.geocode.z.ZAddressFinderFragment;

/**
 * Shows the keyboard for the given field; {@code index} selects the fragment that does it.
 */
public final class ClearTextRunnable implements Runnable {

    public final EditText task;
    public final int index;

    public ClearTextRunnable(EditText task, int index) {
        this.index = index;
        this.task = task;
    }

    @Override
    public void run() {
        // Index 0 uses the Pm fragment. Every other value, including negatives, uses the Z
        // fragment.
        switch (index) {
            case 0:
                PmAddressFinderFragment.showKeyboard(task);
                break;
            default:
                ZAddressFinderFragment.showKeyboard(task);
        }
    }
}
