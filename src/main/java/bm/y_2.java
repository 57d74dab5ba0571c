/*
 * Exposes an array of k_2 values as a random-access list, with an int array kept alongside that
 * this class never reads. The size is the array length and get indexes the array directly, so an
 * out-of-range index throws ArrayIndexOutOfBoundsException. contains, indexOf and lastIndexOf
 * first reject anything that is not a k_2, returning false or -1, and only then pass the cast
 * element to the superclass search.
 */
package bm;

import java.util.RandomAccess;

public final class y_2 extends kotlin.collections.f_2 implements RandomAccess {
    public static final int d;
    public final k_2[] b;
    public final int[] c;

    static {
        d = 0;
    }

    /**
     * Both arrays are stored as given rather than copied, so later writes to them show through the
     * list.
     */
    public y_2(k_2[] segments, int[] directory) {
        super(0);
        this.b = segments;
        this.c = directory;
    }

    @Override
    public final int c() {
        return b.length;
    }

    @Override
    public final boolean contains(Object element) {
        if (!(element instanceof k_2)) {
            return false;
        }
        return super.contains((k_2) element);
    }

    @Override
    public final Object get(int index) {
        return b[index];
    }

    @Override
    public final int indexOf(Object element) {
        if (!(element instanceof k_2)) {
            return -1;
        }
        return super.indexOf((k_2) element);
    }

    @Override
    public final int lastIndexOf(Object element) {
        if (!(element instanceof k_2)) {
            return -1;
        }
        return super.lastIndexOf((k_2) element);
    }
}
