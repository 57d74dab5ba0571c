package bm;

public abstract class a_2 {
    /**
     * Bytes of the 64-character standard alphabet; a 6-bit value indexes its character.
     */
    public static final byte[] a;

    // Base64 alphabets: the standard one is stored, the URL-safe one is only encoded
    static {
        k_2 emptyByteString = k_2.d;
        a = uc.e_2.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").a;
        uc.e_2.p("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
