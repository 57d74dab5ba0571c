/*
 * Holds a null-initialised AtomicReference and a dl.f_2.a() object, both created per instance.
 */
package compose;

import java.util.concurrent.atomic.AtomicReference;

public final class SharedState {
    public final AtomicReference pending = new AtomicReference<>(null);
    public final dl.e_2 signal = dl.f_2.a();
}
