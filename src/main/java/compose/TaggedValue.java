/*
 * Pairs any object with an int kind; note that the constructor takes the value first.
 */
package compose;

public final class TaggedValue {
    public final int kind;
    public final Object value;

    public TaggedValue(Object value, int kind) {
        this.kind = kind;
        this.value = value;
    }
}
