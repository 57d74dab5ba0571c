/*
 * Stateless class whose two constructors, with or without an int, do nothing.
 */
package app.files;

public class EmptyHolder {
    public EmptyHolder() {
    }

    public EmptyHolder(int unused) {
    }
}
