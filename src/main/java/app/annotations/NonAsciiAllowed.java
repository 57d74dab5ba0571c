/*
 * Runtime-retained annotation whose single boolean element defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface NonAsciiAllowed {
   boolean allowUnsafeNonAsciiValues() default false;
}
