package bm;

import java.util.logging.Logger;

public abstract class x_2 {
    /**
     * Shared logger named "okio.Okio", so logging settings for that name apply here.
     */
    public static final Logger a = Logger.getLogger("okio.Okio");
}
