package com.selmeria.auth.account;

import android.view.View;

/**
 * A View.OnClickListener specifically for EditAccountBehavior that performs the user task by
 * calling the corresponding function in the behavior.
 * @param behavior EditAccountBehavior instance.
 * @param kind type of the listener, it's just a number.
 */
public final class EditAccountClickListener implements View.OnClickListener {
    public final int kind;
    public final EditAccountBehavior behavior;

    /**
     * Argument order differs from field order: behavior comes first here.
     */
    public EditAccountClickListener(EditAccountBehavior behavior, int kind) {
        this.kind = kind;
        this.behavior = behavior;
    }

    @Override
    public final void onClick(View view) {
        // Kinds 0 to 2 map to exit, save and log out. Any other value, not just 3, triggers
        // delete.
        switch(this.kind) {
            case 0: {
                EditAccountBehavior.onExitClicked(this.behavior, view);
                return;
            }
            case 1: {
                EditAccountBehavior.onSaveButtonClicked(this.behavior, view);
                return;
            }
            case 2: {
                EditAccountBehavior.onLogOutButtonClicked(this.behavior, view);
                return;
            }
            default: {
                EditAccountBehavior.onDeleteButtonClicked(this.behavior, view);
                return;
            }
        }
    }
}
