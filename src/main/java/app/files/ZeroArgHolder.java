package app.files;

/**
 * Both constructors pass 0 to BaseHolder, so instances never differ by that argument.
 */
public class ZeroArgHolder extends BaseHolder {
    public ZeroArgHolder() {
        super(0);
    }

    // The argument is ignored; the base always gets 0.
    public ZeroArgHolder(int unused) {
        super(0);
    }
}
