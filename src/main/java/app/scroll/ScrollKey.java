/*
 * Stateless key type: every ScrollKey equals every other one, and all of them share one hash code.
 */
package app.scroll;

public final class ScrollKey {
    @Override
    public final boolean equals(Object o) {
        boolean result;
        if(o instanceof ScrollKey) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }
}
