/*
 * Holds a single static JDK Logger that other code can log through.
 */
package bm;

import java.util.logging.Logger;

public abstract class OkioLogger {
    public static final Logger logger = Logger.getLogger("okio.Okio");
}
