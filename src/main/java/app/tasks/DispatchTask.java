/*
 * Runnable that, when run, passes the stored event to the stored handler's handle method; either
 * mode makes the same single call.
 */
package app.tasks;

import events.Event;

import handlers.EventHandler;

public final class DispatchTask implements Runnable {
    public final EventHandler handler;
    public final Event event;
    public final int mode;

    public DispatchTask(final EventHandler handler, final Event event, final int mode) {
        this.mode = mode;
        this.handler = handler;
        this.event = event;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                this.handler.handle(this.event);
                return;
            }
            default: {
                this.handler.handle(this.event);
                return;
            }
        }
    }
}
