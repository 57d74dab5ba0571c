/*
 * Extends k0_2 with ReadableByteChannel. Methods that take a byte count, or that return a byte,
 * short or int, declare EOFException, so callers must handle input ending early.
 */
package bm;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface j extends k0_2, ReadableByteChannel {
    String P(Charset charset);

    boolean T(long byteCount);

    h_2 b();

    void d(long byteCount) throws EOFException;

    long e0(i sink);

    int h0(y_2 options);

    void i0(long byteCount) throws EOFException;

    InputStream n0();

    k_2 o(long byteCount) throws EOFException;

    byte readByte() throws EOFException;

    int readInt() throws EOFException;

    short readShort() throws EOFException;
}
