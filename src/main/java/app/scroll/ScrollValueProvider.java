/*
 * Function0 that returns the ScrollState's page count, read fresh on each invocation and boxed as
 * an Integer, whichever mode was given.
 */
package app.scroll;

import kotlin.jvm.functions.Function0;

public final class ScrollValueProvider implements Function0 {
    public final ScrollState state;
    public final int mode;

    public ScrollValueProvider(ScrollState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    private Integer run() {
        switch(this.mode) {
            case 0:
                return this.state.pageCount();
            default:
                return this.state.pageCount();
        }
    }

    @Override
    public final Object invoke() {
        return this.run();
    }
}
