/*
 * Combines i0_2 with WritableByteChannel; most methods take a value and return an i, so calls
 * chain.
 */
package bm;

import java.nio.channels.WritableByteChannel;

public interface i extends i0_2, WritableByteChannel {
    i K(int offset, byte[] source);

    i L(String string);

    i a0(byte[] source);

    h_2 b();

    @Override
    void flush();

    i g0(k_2 byteString);

    long i(k0_2 source);

    i j0(long value);

    i r(int value);

    i v(int value);

    i z(int value);
}
