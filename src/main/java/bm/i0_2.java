/*
 * Combines Closeable and Flushable, redeclaring close and flush so neither throws a checked
 * exception.
 */
package bm;

import java.io.Closeable;
import java.io.Flushable;

public interface i0_2 extends Closeable, Flushable, AutoCloseable {
    void E(h_2 source, long byteCount);

    m0_2 c();

    @Override
    void close();

    @Override
    void flush();
}
