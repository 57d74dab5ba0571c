/*
 * Extends Closeable; W takes an h_2 and a byte count and returns a long.
 */
package bm;

import java.io.Closeable;

public interface k0_2 extends Closeable, AutoCloseable {
    long W(h_2 sink, long byteCount);

    m0_2 c();
}
