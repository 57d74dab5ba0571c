/*
 * Runtime-retained annotation with a required string and a boolean flag that defaults to false.
 */
package app.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ExampleSafe {
   String value();

   boolean allowUnsafeNonAsciiValues() default false;
}
